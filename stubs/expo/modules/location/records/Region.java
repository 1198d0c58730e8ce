// Stand-in for Expo Location's Region record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class Region {
  public String identifier;
  public double latitude;
  public double longitude;
  public Boolean notifyOnEnter;
  public Boolean notifyOnExit;
  public Double radius;
  public GeofencingRegionState state;
}
