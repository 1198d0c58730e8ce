// Stand-in for React Native's ReactUnimplementedViewManager.
package com.facebook.react.views.unimplementedview;

public class ReactUnimplementedViewManager {
}
