/*
 * Declares the setters a view manager implements to apply the collapse-mode and type string props
 * to a view.
 */
package app.screens.delegates;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface CollapsibleViewManagerDelegate extends ViewManagerWithGeneratedInterface {

  void setCollapseMode(View view, String myCollapseMode);

  void setType(View view, String myType);
}
