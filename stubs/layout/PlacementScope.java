// Stand-in for Compose's Placeable.PlacementScope under its second name, with layers.
package layout;

import kotlin.jvm.functions.Function1;

public class PlacementScope extends measure.Placement {
    /** Places with a graphics layer block; the mask's bit 2 marks the z index as defaulted. */
    public static void placeWithLayer(PlacementScope scope, Placeable item, int x, int y, Function1 layer, int mask) {
        scope.placed.add(new Object[] {item, x, y, layer});
    }

    public static void place(PlacementScope scope, Placeable item, int x, int y) {
        measure.Placement.place(scope, item, x, y);
    }
}
