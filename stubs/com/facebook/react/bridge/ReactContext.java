// Stand-in for React Native's ReactContext: the current activity and the registered activity event listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    public final Set<ActivityEventListener> activityEventListeners = new CopyOnWriteArraySet<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onHostResume(Activity activity) {
        // Unlike React Native, no lifecycle listeners are told of the resume.
        currentActivity = activity;
    }
}
