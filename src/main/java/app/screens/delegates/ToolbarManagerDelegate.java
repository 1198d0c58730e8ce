/*
 * Declares the prop setters a toolbar view manager implements. They cover the back button's icon,
 * visibility and tint colors, the scroll flags, title, menu content and options, transparency and
 * type. Each call passes the target view and one prop value.
 */
package app.screens.delegates;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ToolbarManagerDelegate extends ViewManagerWithGeneratedInterface {

  /**
   * The back-button icon can arrive two ways: as a drawable resource name here, or as a
   * ReadableMap image resource below.
   */
  void setBackButtonDrawableIconResourceName(View view, String myDrawableIconResourceName);

  void setBackButtonHidden(View view, boolean myBackButtonHidden);

  void setBackButtonImageIconResource(View view, ReadableMap myImageIconResource);

  /**
   * Three tint setters cover the focused, normal and pressed states; each boxed Integer may be
   * null.
   */
  void setBackButtonTintColorFocused(View view, Integer myBackButtonTintColorFocused);

  void setBackButtonTintColorNormal(View view, Integer myBackButtonTintColorNormal);

  void setBackButtonTintColorPressed(View view, Integer myBackButtonTintColorPressed);

  void setHidden(View view, boolean myHidden);

  void setScrollFlagEnterAlways(View view, boolean myScrollFlagEnterAlways);

  void setScrollFlagEnterAlwaysCollapsed(View view, boolean myScrollFlagEnterAlwaysCollapsed);

  void setScrollFlagExitUntilCollapsed(View view, boolean myScrollFlagExitUntilCollapsed);

  void setScrollFlagScroll(View view, boolean myScrollFlagScroll);

  void setScrollFlagSnap(View view, boolean myScrollFlagSnap);

  void setTitle(View view, String myTitle);

  /**
   * Dynamic carries a menu value whose type is known only at runtime.
   */
  void setToolbarMenu(View view, Dynamic myMenu);

  /**
   * Unlike every other setter, this one takes two values: a key naming a menu element and an array
   * of its options.
   */
  void setToolbarMenuElementOptions(View view, String myElementKey, ReadableArray myOptions);

  void setToolbarMenuGroupDividerEnabled(View view, boolean myGroupDividerEnabled);

  void setTransparent(View view, boolean myTransparent);

  void setType(View view, String myType);
}
