// Stand-in for Expo UI's CardBorder record: the fields its descriptor reads and writes.
package expo.modules.ui;

import android.graphics.Color;

public class CardBorder {
  public float width;
  public Color color;
}
