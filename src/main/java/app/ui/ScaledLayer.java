/*
 * Function1 body that takes a layer scope, sets the same scale on both axes, applies the stored
 * shape with clipping on, and returns Unit as a Kotlin lambda would.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer block: kind 1 scales the layer evenly and clips it to the shape. */
public final class ScaledLayer implements Function1 {
    public final float scale;
    public final graphics.Shape shape;
    public final int kind;

    public ScaledLayer(float scale, graphics.Shape shape, int kind) {
        this.scale = scale;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerObject) {
        // The argument must be a graphics.LayerScope; any other object fails here with
        // ClassCastException before any property is set.
        graphics.LayerScope layer = (graphics.LayerScope) layerObject;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setShape(shape);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}
