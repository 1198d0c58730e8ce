// Stand-in for CameraX's video output that takes a session callback.
package camera;

/** Takes the session callback of a video output. */
public interface CallbackReceiver {
    void setCallback(SessionCallback callback);
}
