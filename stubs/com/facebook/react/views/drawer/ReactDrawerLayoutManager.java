// Stand-in for React Native's ReactDrawerLayoutManager.
package com.facebook.react.views.drawer;

public class ReactDrawerLayoutManager {
}
