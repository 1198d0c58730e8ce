// Stand-in for Compose's generic outline: any path.
package graphics;

public final class PathOutline implements Outline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
