// Stand-in for Expo Location's ReverseGeocodeLocation record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class ReverseGeocodeLocation {
  public double latitude;
  public double longitude;
  public Float accuracy;
  public Double altitude;
}
