/*
 * Declares the one setter a view manager implements to apply a name string prop.
 */
package app.screens.delegates;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface NamedViewManagerDelegate extends ViewManagerWithGeneratedInterface {

  void setName(View view, String myName);
}
