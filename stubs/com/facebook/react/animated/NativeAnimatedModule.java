// Stand-in for React Native's native animated module: the array-building step that lists node tags.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.Set;

import kotlin.Unit;

public final class NativeAnimatedModule {
    private NativeAnimatedModule() {}

    /** Adds every tag of the set to the array being built. */
    public static Object a(Set tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add((Integer) tag);
        }
        return Unit.INSTANCE;
    }
}
