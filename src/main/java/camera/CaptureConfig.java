package camera;

/** A capture configuration. */
public class CaptureConfig {
}
