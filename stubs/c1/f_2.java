// Stand-in for Compose's mutable vector of listeners.
package c1;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Adds item. */
    public void a(Object item) {
        items.add(item);
    }

    /** Removes item; false when it was not there. */
    public boolean k(Object item) {
        return items.remove(item);
    }
}
