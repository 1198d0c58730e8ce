// Stand-in for Expo Camera's SavePictureOptions record: the fields its descriptor reads and writes.
package expo.modules.camera;

import java.util.Map;

public class SavePictureOptions {
  public double quality;
  public boolean base64;
  public Map<?, ?> metadata;
}
