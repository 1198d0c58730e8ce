// Stand-in for Expo Location's LocationResponse record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class LocationResponse {
  public LocationObjectCoords coords;
  public Double timestamp;
  public Boolean mocked;
}
