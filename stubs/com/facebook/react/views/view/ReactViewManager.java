// Stand-in for React Native's ReactViewManager.
package com.facebook.react.views.view;

public class ReactViewManager {
}
