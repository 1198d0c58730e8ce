/*
 * invoke forwards to the wrapped handler and returns its result unchanged. A null handler fails
 * only when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A click action: invoke runs the click handler it was made with. */
public final class ClickAction implements Function0<Object> {
    private final Function0<?> onClick;

    public ClickAction(Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
