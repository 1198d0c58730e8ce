// Stand-in for React Native's ReactSafeAreaViewManager.
package com.facebook.react.views.safeareaview;

public class ReactSafeAreaViewManager {
}
