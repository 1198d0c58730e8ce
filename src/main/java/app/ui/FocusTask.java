/*
 * Holds a field state, an item count, a focus mover and a direction, and applies them in one step
 * when invoked. It returns Unit without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body: scrolls the field by some items, then moves focus in the given direction. */
public final class FocusTask implements Function2 {
    public final state.FieldState fieldState;
    public final int items;
    public final focus.FocusMover focusMover;
    public final int direction;
    public final Object continuation;

    public FocusTask(state.FieldState fieldState, int items, focus.FocusMover focusMover, int direction,
            Object continuation) {
        this.fieldState = fieldState;
        this.items = items;
        this.focusMover = focusMover;
        this.direction = direction;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scrolling comes first, so the focus move acts on the already scrolled field. focusMover
        // must be a FocusMoverImpl or the cast fails.
        fieldState.scrollBy(items);
        ((focus.FocusMoverImpl) focusMover).moveFocus(direction, true);
        return Unit.INSTANCE;
    }
}
