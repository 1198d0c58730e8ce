// Stand-in for CameraX's capture error: the request it belongs to and the failure.
package pipeline;

public class CaptureError {
    public final int requestId;
    public final camera.CaptureFailure failure;

    public CaptureError(int requestId, camera.CaptureFailure failure) {
        this.requestId = requestId;
        this.failure = failure;
    }
}
