// Stand-in for Expo Camera's CameraMountErrorEvent record: the fields its descriptor reads and writes.
package expo.modules.camera.common;

public class CameraMountErrorEvent {
  public String message;
}
