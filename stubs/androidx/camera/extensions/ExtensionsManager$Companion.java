// Stand-in for CameraX's extensions manager factory: builds a manager for the camera info and hands it to the completer.
package androidx.camera.extensions;

import adapter.FutureCompleter;

import android.content.Context;

import core.CameraInfoSource;

public final class ExtensionsManager$Companion {
    public final Context context;
    public final CameraInfoSource cameraInfo;

    private ExtensionsManager$Companion(Context context, CameraInfoSource cameraInfo) {
        this.context = context;
        this.cameraInfo = cameraInfo;
    }

    // Settles the completer with the new manager; there is no task label.
    public static Object a(Context context, CameraInfoSource cameraInfo, FutureCompleter completer) {
        completer.set(new ExtensionsManager$Companion(context, cameraInfo));
        return null;
    }
}
