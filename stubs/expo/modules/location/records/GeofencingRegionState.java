// Stand-in for Expo Location's GeofencingRegionState option.
package expo.modules.location.records;

public enum GeofencingRegionState {
  UNKNOWN, INSIDE, OUTSIDE
}
