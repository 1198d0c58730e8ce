/*
 * Function1 that picks one of two strings from a boolean input, writes it to the holder, then
 * passes it to onChange, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row click handler: a true input picks the first value, false the second; stores it and reports it. */
public final class ValueChangeHandler implements Function1 {
    public final String first;
    public final String second;
    public final runtime.MutableHolder holder;
    public final Function1 onChange;
    public final int kind;

    public ValueChangeHandler(String first, String second, runtime.MutableHolder holder, Function1 onChange, int kind) {
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only Boolean.TRUE picks first; false, null or any non-Boolean input picks second.
        String value = Boolean.TRUE.equals(checked) ? first : second;
        // The holder is set before the callback runs, so onChange already sees the new value if it
        // reads the holder.
        holder.setValue(value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
