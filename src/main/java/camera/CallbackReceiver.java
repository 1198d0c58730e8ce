package camera;

/** Takes the session callback of a video output. */
public interface CallbackReceiver {
    void setCallback(SessionCallback callback);
}
