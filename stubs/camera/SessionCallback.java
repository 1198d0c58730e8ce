// Stand-in for CameraX's video output session callback.
package camera;

/** The callback a video output reports its session to. */
public interface SessionCallback {
}
