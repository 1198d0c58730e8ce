// Stand-in for Expo Camera's RecordingOptions record: the fields its descriptor reads and writes.
package expo.modules.camera;

public class RecordingOptions {
  public int maxDuration;
  public int maxFileSize;
}
