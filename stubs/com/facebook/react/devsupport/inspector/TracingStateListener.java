// Stand-in for React Native's listener of inspector tracing state changes.
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
    void onStateChanged(TracingState state, boolean screenshotsEnabled);
}
