// Stand-in for CameraX's logger: writes to the Android log.
package camerautil;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        // Always logs; CameraX's Logger first checks the tag is loggable.
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
