// Stand-in for React Native's host: keeps its current activity and frame timings observer.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();

    public Activity currentActivity;
    public FrameTimingsObserver u;

    public Activity b() {
        return currentActivity;
    }
}
