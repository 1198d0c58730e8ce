// Stand-in for Compose's Placeable under its second name.
package layout;

public class Placeable extends measure.PlacedItem {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
