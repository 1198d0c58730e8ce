// Stand-in for a Kotlin lambda class on a graphics layer: kind 17 makes the layer transparent.
package blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((graphics.LayerScope) layer).setAlpha(0f);
        return Unit.INSTANCE;
    }
}
