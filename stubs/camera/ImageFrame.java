// Stand-in for CameraX's ImageProxy: a frame closed once its consumer is done.
package camera;

/** A camera frame that is closed once its consumer is done with it. */
public class ImageFrame {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
