// Stand-in for Kotlin's listOf.
package collect;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }
}
