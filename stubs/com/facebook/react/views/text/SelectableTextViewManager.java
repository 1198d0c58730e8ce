// Stand-in for React Native's SelectableTextViewManager.
package com.facebook.react.views.text;

public class SelectableTextViewManager {
}
