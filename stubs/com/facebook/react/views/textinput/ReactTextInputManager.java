// Stand-in for React Native's ReactTextInputManager.
package com.facebook.react.views.textinput;

public class ReactTextInputManager {
}
