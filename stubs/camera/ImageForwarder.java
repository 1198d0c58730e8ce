// Stand-in for CameraX's analyzer frame forwarder.
package camera;

/** Forwards an analyzed frame. */
public interface ImageForwarder {
    void forwardEvent(ImageFrame frame);
}
