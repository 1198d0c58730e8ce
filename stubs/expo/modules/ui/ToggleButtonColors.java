// Stand-in for Expo UI's ToggleButtonColors record: the fields its descriptor reads and writes.
package expo.modules.ui;

import android.graphics.Color;

public class ToggleButtonColors {
  public Color containerColor;
  public Color contentColor;
  public Color checkedContainerColor;
  public Color checkedContentColor;
  public Color disabledContainerColor;
  public Color disabledContentColor;
}
