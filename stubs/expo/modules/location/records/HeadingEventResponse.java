// Stand-in for Expo Location's HeadingEventResponse record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class HeadingEventResponse {
  public Integer watchId;
  public app.location.codecs.HeadingObject heading;
}
