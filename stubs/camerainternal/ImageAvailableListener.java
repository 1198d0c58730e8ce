// Stand-in for CameraX's image reader listener.
package camerainternal;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
