// Stand-in for CameraX's use case checks: tells video capture use cases apart.
package helpers;

public final class VideoCaptureChecks {
    private VideoCaptureChecks() {
    }

    public static boolean isVideoCapture(camera.CameraUseCase useCase) {
        return useCase instanceof camera.VideoCaptureUseCase;
    }
}
