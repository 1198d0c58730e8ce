// Stand-in for Compose's Shape: creates the outline for a size.
package graphics;

public interface Shape extends ShapeSpec {
    Outline createPainter(long size, unit.LayoutDirection layoutDirection, unit.Density density);
}
