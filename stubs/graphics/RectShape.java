// Stand-in for Compose's rectangle shape: the whole size as its outline.
package graphics;

import geometry.Bounds;

import unit.Density;
import unit.LayoutDirection;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public Outline createPainter(long size, LayoutDirection layoutDirection, Density density) {
        return new RectOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
