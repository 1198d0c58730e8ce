// Stand-in for React Native's bridgeless instance.
package com.facebook.react.runtime;

public class ReactInstance {
    public static int h;
}
