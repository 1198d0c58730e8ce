// Stand-in for React Native's UiThreadUtil: makes handlers bound to the main (UI) thread.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    private UiThreadUtil() {
    }

    /** A new handler posting to the main looper. */
    public static Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
