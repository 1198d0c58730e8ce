// Stand-in for CameraX's use case type, the kind a use case is registered under.
package usecase;

public enum UseCaseKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
