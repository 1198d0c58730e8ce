// Stand-in for React Native's ReactHorizontalScrollContainerViewManager.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollContainerViewManager {
}
