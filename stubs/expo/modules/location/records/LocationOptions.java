// Stand-in for Expo Location's LocationOptions record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class LocationOptions {
  public int accuracy;
  public Integer distanceInterval;
  public boolean mayShowUserSettingsDialog;
  public Long timeInterval;
}
