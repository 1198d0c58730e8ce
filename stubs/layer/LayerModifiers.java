// Stand-in for Compose's graphicsLayer modifier: records the layer block.
package layer;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static modifier.Modifier graphicsLayer(Function1 block) {
        return new modifiers.ModifierElement("graphicsLayer", block);
    }
}
