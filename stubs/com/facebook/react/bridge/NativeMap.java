// Stand-in for React Native's native map: string keys to values, nested maps held as native maps.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class NativeMap {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public NativeMap(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            entries.put(entry.getKey(), value instanceof Map ? new NativeMap((Map<String, Object>) value) : value);
        }
    }

    public Map<String, Object> toHashMap() {
        // Nested maps come back as NativeMap, unlike React Native.
        return new LinkedHashMap<>(entries);
    }
}
