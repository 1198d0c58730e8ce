// Stand-in for React Native's ReactNestedScrollViewManager.
package com.facebook.react.views.scroll;

public class ReactNestedScrollViewManager {
}
