// Stand-in for Expo Image's ImageLoadOptions record: the fields its descriptor reads and writes.
package expo.modules.image.records;

import android.graphics.Color;

public class ImageLoadOptions {
  public int maxWidth;
  public int maxHeight;
  public Integer tintColor;
}
