/*
 * Declares the prop setters a tabs view manager implements. Each receives the target view and one
 * value: a string, a flag, a color or a navigation-state request map.
 */
package app.screens.delegates;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface TabsManagerDelegate extends ViewManagerWithGeneratedInterface {

  void setColorScheme(View view, String myColorScheme);

  /**
   * The boxed Integer, unlike the boolean setters, lets this value arrive as null.
   */
  void setNativeContainerBackgroundColor(
      View view, Integer myNativeContainerBackgroundColor);

  void setNavStateRequest(View view, ReadableMap myNavStateRequest);

  void setRejectStaleNavStateUpdates(View view, boolean myRejectStaleNavStateUpdates);

  void setTabBarHidden(View view, boolean myTabBarHidden);

  void setTabBarRespectsIMEInsets(View view, boolean myTabBarRespectsIMEInsets);
}
