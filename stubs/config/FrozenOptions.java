// Stand-in for an immutable camera option bundle: a snapshot of another bundle's options.
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenOptions implements ReadableConfig {
    public final Map<OptionKey, Object> options;

    private FrozenOptions(Map<OptionKey, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static FrozenOptions copyOf(MutableOptions source) {
        return new FrozenOptions(source.options);
    }

    @Override
    public Object retrieve(OptionKey key, Object defaultValue) {
        // A key matches here only as the same OptionKey instance, unlike CameraX, whose options
        // bundles match keys by their id.
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
