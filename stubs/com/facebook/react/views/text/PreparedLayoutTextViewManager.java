// Stand-in for React Native's PreparedLayoutTextViewManager.
package com.facebook.react.views.text;

public class PreparedLayoutTextViewManager {
}
