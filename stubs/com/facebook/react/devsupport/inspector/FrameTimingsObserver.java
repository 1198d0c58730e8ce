// Stand-in for React Native's frame timings observer: records its window, callback and running state.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

import support.TaggedCallback;

public class FrameTimingsObserver {
    public final boolean screenshotsEnabled;
    public final TaggedCallback callback;
    public Window window;
    public boolean running;

    public FrameTimingsObserver(boolean screenshotsEnabled, TaggedCallback callback) {
        this.screenshotsEnabled = screenshotsEnabled;
        this.callback = callback;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    public void start() {
        // This only sets the flag, and no frames are observed or reported.
        running = true;
    }

    public void stop() {
        running = false;
    }
}
