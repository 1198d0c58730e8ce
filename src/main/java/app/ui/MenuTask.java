/*
 * Coroutine body that writes the expanded flag of a MenuState, then returns Unit without
 * suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body: kind 1 expands the menu, any other kind collapses it. */
public final class MenuTask implements Function2 {
    public final MenuState state;
    public final Object continuation;
    public final int kind;

    public MenuTask(MenuState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // kind == 1 is stored directly, so kind 1 writes true and 0, 2 or any other value writes
        // false.
        state.expanded.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
