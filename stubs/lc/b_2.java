// Stand-in for the Kotlin runtime's list builder: mutable until built.
package lc;

import java.util.ArrayList;

public class b_2 extends kc.g_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    @Override
    public int e() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void add(int index, Object item) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, item);
    }

    /** Ends building: the list is read-only from now on. */
    public b_2 b() {
        built = true;
        return this;
    }
}
