// Stand-in for Compose's draw scope: its packed size, its canvas, and the paths drawn on it.
package drawing;

import graphics.DrawCanvas;

import java.util.ArrayList;
import java.util.List;

public class DrawArea {
    public final long size;
    public final DrawCanvas canvas;
    public final List<Object> drawnPaths = new ArrayList<>();

    public DrawArea(long size, DrawCanvas canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    /** The draw context; this stand-in is its own. */
    public DrawArea getContext() {
        return this;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /**
     * Only records the path; Compose's DrawScope draws it onto the canvas.
     */
    public void drawPath(Object path) {
        drawnPaths.add(path);
    }
}
