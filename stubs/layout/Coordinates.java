// Stand-in for Compose's layout coordinates: where a layout's origin sits in the root.
package layout;

public class Coordinates {
    public final float rootX;
    public final float rootY;

    public Coordinates(float rootX, float rootY) {
        this.rootX = rootX;
        this.rootY = rootY;
    }
}
