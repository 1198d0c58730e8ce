// Stand-in for CameraX's VideoCapture use case.
package camera;

public class VideoCaptureUseCase extends CameraUseCase {
}
