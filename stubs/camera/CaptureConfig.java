// Stand-in for CameraX's capture configuration.
package camera;

/** A capture configuration. */
public class CaptureConfig {
}
