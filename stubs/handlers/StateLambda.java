// Stand-in for a Kotlin lambda class over a state: kind 8 writes the value it is given.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
