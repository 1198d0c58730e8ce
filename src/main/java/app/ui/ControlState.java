/*
 * Pairs a fixed size with a snapshot width state starting at 0 dp; each instance creates its own
 * width state.
 */
package app.ui;

/** A control's size in dp and the width it was last measured at. */
public final class ControlState {
    public final runtime.MutableValue widthState = runtime.ComposeHelpers.mutableState(new metrics.DpValue(0f));
    private final float size;

    public ControlState(float size) {
        this.size = size;
    }

    public float size() {
        return size;
    }
}
