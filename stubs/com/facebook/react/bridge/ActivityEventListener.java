// Stand-in for React Native's listener of activity results.
package com.facebook.react.bridge;

public interface ActivityEventListener {
}
