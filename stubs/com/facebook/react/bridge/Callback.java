// Stand-in for React Native's Callback: a native-to-JS callback taking any arguments.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
