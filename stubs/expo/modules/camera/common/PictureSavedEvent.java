// Stand-in for Expo Camera's PictureSavedEvent record: the fields its descriptor reads and writes.
package expo.modules.camera.common;

import android.os.Bundle;

public class PictureSavedEvent {
  public int id;
  public Bundle data;
}
