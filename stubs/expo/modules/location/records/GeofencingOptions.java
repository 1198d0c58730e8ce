// Stand-in for Expo Location's GeofencingOptions record: the fields its descriptor reads and writes.
package expo.modules.location.records;

import java.util.List;

public class GeofencingOptions {
  public List<Region> regions;
}
