// Stand-in for React Native's SwipeRefreshLayoutManager.
package com.facebook.react.views.swiperefresh;

public class SwipeRefreshLayoutManager {
}
