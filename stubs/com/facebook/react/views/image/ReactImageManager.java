// Stand-in for React Native's ReactImageManager.
package com.facebook.react.views.image;

public class ReactImageManager {
}
