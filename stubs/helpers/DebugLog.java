// Stand-in for a tagged debug logger: writes to android.util.Log.
package helpers;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
