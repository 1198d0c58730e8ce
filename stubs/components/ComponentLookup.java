// Stand-in for Firebase's component container: looks up what was registered, by class.
package components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public class ComponentLookup {
    private final Map<Class<?>, List<Object>> registered = new HashMap<>();

    public <T> ComponentLookup register(Class<T> type, T value) {
        registered.computeIfAbsent(type, k -> new ArrayList<>()).add(value);
        return this;
    }

    /** The one value registered for the class; a class with none throws. */
    public <T> T get(Class<T> type) {
        List<Object> values = registered.get(type);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Unregistered component: " + type.getName());
        }
        return type.cast(values.get(0));
    }

    /** Every value registered for the class, empty when there is none. */
    public <T> Set<T> setOf(Class<T> type) {
        Set<T> values = new LinkedHashSet<>();
        for (Object value : registered.getOrDefault(type, new ArrayList<>())) {
            values.add(type.cast(value));
        }
        return values;
    }

    /** Reads the registered value when asked, so it may be registered later. */
    public <T> Provider<T> getProvider(Class<T> type) {
        return () -> get(type);
    }
}
