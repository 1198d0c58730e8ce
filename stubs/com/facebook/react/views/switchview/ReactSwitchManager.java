// Stand-in for React Native's ReactSwitchManager.
package com.facebook.react.views.switchview;

public class ReactSwitchManager {
}
