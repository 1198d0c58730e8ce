// Stand-in for a global function registry: a list that is swapped whole under LOCK.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class GlobalRegistry {
    public static final Object LOCK = new Object();
    public static volatile List entries = new ArrayList();

    private GlobalRegistry() {
    }
}
