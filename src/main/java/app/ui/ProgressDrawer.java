/*
 * Used as the body of a placement block: it places a filled element through a layer whose scale
 * follows a progress state, then places a second element without a layer.
 */
package app.ui;

import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;
import runtime.State;
import util.MathUtils;

public final class ProgressDrawer implements Function1 {

    public final int color;
    public final Placeable fillBrush;
    public final int drawFlags;
    public final Placeable outlineBrush;
    public final int outlineWidth;
    public final int outlineStyle;
    public final Shape shape;
    public final float x;
    public final float y;

    public ProgressDrawer(float x, float y, State progressState, Placeable fillBrush, int color, int drawFlags,
                          Placeable outlineBrush, int outlineWidth, int outlineStyle, Shape shape) {
        this.x = x;
        this.y = y;
        this.progressState = progressState;
        this.fillBrush = fillBrush;
        this.color = color;
        this.drawFlags = drawFlags;
        this.outlineBrush = outlineBrush;
        this.outlineWidth = outlineWidth;
        this.outlineStyle = outlineStyle;
        this.shape = shape;
    }

    public final State progressState;

    @Override
    public final Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        // Values above 1 are capped, so 1.7 becomes 1.0; values below 1, including negatives, pass
        // through unchanged to the interpolation between x and y.
        float value = ((Number) this.progressState.getValue()).floatValue();
        if (value > 1.0f) value = 1.0f;
        ScaledLayer layer = new ScaledLayer(MathUtils.lerp(this.x, this.y, value), this.shape, 1);
        // The fill goes through placeWithLayer with the scaled shape layer, while outlineBrush is
        // placed afterwards with outlineWidth and outlineStyle as plain placement arguments.
        PlacementScope.placeWithLayer(scope, this.fillBrush, this.color, this.drawFlags, layer, 4);
        PlacementScope.place(scope, this.outlineBrush, this.outlineWidth, this.outlineStyle);
        return Unit.INSTANCE;
    }
}
