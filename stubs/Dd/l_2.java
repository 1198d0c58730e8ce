// Stand-in for the Kotlin reflection runtime's locking storage manager: computes under one lock.
package Dd;

import kotlin.jvm.functions.Function0;

public class l_2 implements o_2 {
    public final Object lock = new Object();

    @Override
    public Object e(Function0<?> compute) {
        synchronized (lock) {
            return compute.invoke();
        }
    }
}
