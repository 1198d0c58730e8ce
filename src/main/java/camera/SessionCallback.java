package camera;

/** The callback a video output reports its session to. */
public interface SessionCallback {
}
