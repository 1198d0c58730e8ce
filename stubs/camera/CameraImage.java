// Stand-in for CameraX's image read from an image reader.
package camera;

/** A frame read from an image reader. */
public class CameraImage extends ImageFrame {
}
