// Stand-in for Expo Location's GeocodeResponse record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class GeocodeResponse {
  public double latitude;
  public double longitude;
  public Float accuracy;
  public Double altitude;
}
