/*
 * Routes a picker callback value to PickerState by kind, finishing at once and returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picker callbacks: kind 1 selects a date, kind 2 switches the display mode. */
public final class PickerUpdate implements Function1 {
    public final PickerState state;
    public final int kind;

    public PickerUpdate(PickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // value must be a Long or null, and it still passes through select's limit check.
            state.select((Long) value);
        } else {
            // Any kind other than 1 lands here, and the value is stored as the display mode
            // without a type check.
            state.displayMode.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
