package camera;

/** A camera frame that is closed once its consumer is done with it. */
public class ImageFrame {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
