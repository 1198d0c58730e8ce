// Stand-in for Compose's rectangle outline.
package graphics;

import geometry.Bounds;

public final class RectOutline implements Outline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
