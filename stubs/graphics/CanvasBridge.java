// Stand-in for Compose's Android canvas bridge: the Android canvas behind a Compose one.
package graphics;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {}

    public static Canvas toNative(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
