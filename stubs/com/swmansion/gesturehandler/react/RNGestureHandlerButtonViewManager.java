// Stand-in for the gesture handler library's RNGestureHandlerButtonViewManager.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerButtonViewManager {
}
