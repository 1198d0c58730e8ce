// Stand-in for a Compose placement lambda: kind 14 places one item at the origin.
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final measure.PlacedItem item;
    public final int kind;

    public PlaceAction(measure.PlacedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        measure.Placement.place((measure.Placement) scope, item, 0, 0);
        return Unit.INSTANCE;
    }
}
