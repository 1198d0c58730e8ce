// Stand-in for the gesture handler library's RNGestureHandlerDetectorViewManager.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerDetectorViewManager {
}
