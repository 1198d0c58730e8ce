// Stand-in for Compose's canvas: wraps the Android canvas it draws on.
package graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
