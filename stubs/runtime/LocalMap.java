// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point.
package runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalMap {
    public final Map<CompositionLocal, Object> values;

    public LocalMap(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
