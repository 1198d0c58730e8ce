// Stand-in for Compose's shape as the drawing code reads it; graphics.Shape is the full type.
package graphics;

import unit.Density;
import unit.LayoutDirection;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
