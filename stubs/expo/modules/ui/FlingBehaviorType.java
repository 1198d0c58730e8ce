// Stand-in for Expo UI's FlingBehaviorType option.
package expo.modules.ui;

public enum FlingBehaviorType {
  NO_SNAP, SNAP
}
