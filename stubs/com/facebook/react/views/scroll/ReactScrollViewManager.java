// Stand-in for React Native's ReactScrollViewManager.
package com.facebook.react.views.scroll;

public class ReactScrollViewManager {
}
