// Stand-in for a read-only camera config: options looked up by key.
package config;

public interface ReadableConfig {
    Object retrieve(OptionKey key, Object defaultValue);
}
