// Stand-in for CameraX's failed capture, with its error code.
package camera;

/** A failed capture, with its error code. */
public class CaptureFailure extends Exception {
    public final int imageCaptureError;

    public CaptureFailure(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
