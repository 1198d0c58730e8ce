// Stand-in for CameraX's shared capture configurations.
package camera;

/** Shared capture configurations. */
public final class CaptureConfigs {
    public static final CaptureConfig DEFAULT = new CaptureConfig();

    private CaptureConfigs() {
    }
}
