// Stand-in for React Native's Arguments: builds native maps from Java maps.
package com.facebook.react.bridge;

import java.util.Map;

public final class Arguments {
    private Arguments() {
    }

    public static NativeMap makeNativeMap(Map<String, Object> map) {
        return new NativeMap(map);
    }
}
