// Stand-in for one capture request's settings: its options and the quality and rotation keys.
package config;

public final class CaptureSettings {
    public static final OptionKey QUALITY_OPTION = new OptionKey("captureConfig.jpegQuality");
    public static final OptionKey ROTATION_OPTION = new OptionKey("captureConfig.rotation");

    public final ReadableConfig options;

    public CaptureSettings(ReadableConfig options) {
        this.options = options;
    }
}
