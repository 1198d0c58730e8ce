// Stand-in for Compose's shape: the outline it has at a given size.
package graphics;

import unit.Density;
import unit.LayoutDirection;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
