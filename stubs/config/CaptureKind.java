// Stand-in for the camera use case capture types.
package config;

public enum CaptureKind {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    STREAM_SHARING
}
