// Stand-in for Compose's Shape: creates the outline for a size.
package graphics;

public interface Shape extends ShapeSpec, OutlineShape {
    Outline createPainter(long size, unit.LayoutDirection layoutDirection, unit.Density density);

    /** The same outline under the name the drawing code calls. */
    @Override
    default Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density) {
        return createPainter(size, layoutDirection, density);
    }
}
