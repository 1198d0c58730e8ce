// Stand-in for React Native's ReactHorizontalScrollViewManager.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollViewManager {
}
