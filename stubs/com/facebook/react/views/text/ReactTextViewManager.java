// Stand-in for React Native's ReactTextViewManager.
package com.facebook.react.views.text;

public class ReactTextViewManager {
}
