// Stand-in for Compose's Placeable.PlacementScope: records where each item is placed.
package measure;

import java.util.ArrayList;
import java.util.List;

public class Placement {
    /** One entry a placement: item, x, y and the layer block (or null). */
    public final List<Object[]> placed = new ArrayList<>();

    public static void place(Placement scope, PlacedItem item, int x, int y) {
        scope.placed.add(new Object[] {item, x, y, null});
    }
}
