// Stand-in for React Native's marker for view managers with a generated props interface.
package com.facebook.react.uimanager;

public interface ViewManagerWithGeneratedInterface {
}
