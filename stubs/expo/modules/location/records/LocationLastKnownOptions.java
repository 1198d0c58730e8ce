// Stand-in for Expo Location's LocationLastKnownOptions record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class LocationLastKnownOptions {
  public Double maxAge;
  public Double requiredAccuracy;
}
