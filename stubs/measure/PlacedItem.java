// Stand-in for Compose's Placeable: a measured child's size.
package measure;

public class PlacedItem {
    public final int width;
    public final int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
