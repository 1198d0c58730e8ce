// Stand-in for Expo Location's LocationObjectCoords record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class LocationObjectCoords {
  public Double latitude;
  public Double longitude;
  public Double altitude;
  public Double accuracy;
  public Double altitudeAccuracy;
  public Double heading;
  public Double speed;
}
