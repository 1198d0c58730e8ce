/*
 * Declares the setters a screen view manager implements to apply an activity mode, a
 * native-dismiss prevention flag and a screen key to a view.
 */
package app.screens.delegates;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ScreenManagerDelegate extends ViewManagerWithGeneratedInterface {

  void setActivityMode(View view, String myActivityMode);

  void setPreventNativeDismiss(View view, boolean myPreventNativeDismiss);

  void setScreenKey(View view, String myScreenKey);
}
