// Stand-in for Compose's outline-to-path helper.
package graphics;

public final class PathOutlines {
    private PathOutlines() {}

    public static void addOutline(GraphicsPath path, Outline outline) {
        if (outline instanceof PathOutline) {
            path.nativePath.addPath(((PathOutline) outline).path.nativePath);
        } else if (outline instanceof RectOutline) {
            GraphicsPath.addRect(path, ((RectOutline) outline).rect);
        } else {
            // Any other outline throws here, while Compose also adds rounded ones.
            throw new IllegalArgumentException("Unknown outline " + outline);
        }
    }
}
