// Stand-in for React Native's ReactVirtualViewManager.
package com.facebook.react.views.virtual.view;

public class ReactVirtualViewManager {
}
