// Stand-in for the Kotlin runtime's abstract mutable list: e() is its size.
package kc;

import java.util.AbstractList;

public abstract class g_2 extends AbstractList<Object> {
    public abstract int e();

    @Override
    public int size() {
        return e();
    }
}
