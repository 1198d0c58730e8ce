// Stand-in for the Kotlin runtime's iterable operations.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IterableOps {
    private IterableOps() {
    }

    /** A new list of the elements without the first one equal to `element`. */
    public static List minus(Iterable iterable, Object element) {
        List result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
