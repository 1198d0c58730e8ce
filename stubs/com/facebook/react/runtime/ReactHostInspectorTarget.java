// Stand-in for React Native's host inspector target: keeps the latest tracing state it was told of.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
    public static com.facebook.react.devsupport.inspector.TracingState lastTracingState;

    public static void c(ReactHostInspectorTarget target,
            com.facebook.react.devsupport.inspector.TracingState state, boolean screenshotsEnabled) {
        lastTracingState = state;
    }
}
