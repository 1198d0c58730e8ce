// Stand-in for React Native's host inspector target.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
    public static com.facebook.react.devsupport.inspector.TracingState lastTracingState;
    public static boolean lastScreenshotsEnabled;
    public com.facebook.react.devsupport.inspector.TracingState tracingState;

    /** Takes a tracing state change for the target, if any; the latest change is kept either way. */
    public static void c(ReactHostInspectorTarget target,
            com.facebook.react.devsupport.inspector.TracingState state, boolean screenshotsEnabled) {
        if (target != null) {
            target.tracingState = state;
        }
        lastTracingState = state;
        lastScreenshotsEnabled = screenshotsEnabled;
    }
}
