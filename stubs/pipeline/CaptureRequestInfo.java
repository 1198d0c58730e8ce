// Stand-in for CameraX's capture request in progress.
package pipeline;

public class CaptureRequestInfo {
    public final int requestId;

    public CaptureRequestInfo(int requestId) {
        this.requestId = requestId;
    }
}
