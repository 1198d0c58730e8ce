// Stand-in for React Native's ReactModalHostManager.
package com.facebook.react.views.modal;

public class ReactModalHostManager {
}
