// Stand-in for the gesture handler library's RNGestureHandlerRootViewManager.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerRootViewManager {
}
