// Stand-in for React Native's ReactProgressBarViewManager.
package com.facebook.react.views.progressbar;

public class ReactProgressBarViewManager {
}
