// Stand-in for the Kotlin reflection runtime's lazy value: computed once, under its storage's lock.
package Dd;

import kotlin.jvm.functions.Function0;

public class i implements Function0<Object> {
    private final o_2 storage;
    private Function0<?> compute;
    private volatile boolean done;
    private Object value;

    public i(o_2 storage, Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        if (!done) {
            storage.e(() -> {
                if (!done) {
                    value = compute.invoke();
                    compute = null;
                    done = true;
                }
                return null;
            });
        }
        return value;
    }
}
