package camera;

/** A frame read from an image reader. */
public class CameraImage extends ImageFrame {
}
