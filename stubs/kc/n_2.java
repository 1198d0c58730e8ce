// Stand-in for the Kotlin runtime's shortened collection operations.
package kc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class n_2 {
    private n_2() {
    }

    /** The only element of list. */
    public static Object X(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** The elements of first followed by those of second. */
    public static List U(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Iterator iterator = second.iterator(); iterator.hasNext(); ) {
            result.add(iterator.next());
        }
        return result;
    }
}
