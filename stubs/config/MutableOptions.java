// Stand-in for a mutable camera option bundle: holds options by key.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions implements ReadableConfig {
    public final Map<OptionKey, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    @Override
    public Object retrieve(OptionKey key, Object defaultValue) {
        // Keys are matched by instance here too, not by id as in CameraX.
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public void insert(OptionKey key, Object value) {
        options.put(key, value);
    }
}
