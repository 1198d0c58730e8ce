// Stand-in for Expo Camera's BarcodeScannedEvent record: the fields its descriptor reads and writes.
package expo.modules.camera.common;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScannedEvent {
  public int target;
  public String data;
  public String raw;
  public String type;
  public ArrayList<Bundle> cornerPoints;
  public Bundle bounds;
  public Bundle extra;
}
