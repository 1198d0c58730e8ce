// Stand-in for CameraX's video output: keeps the session callback it is given.
package video;

public class VideoOutput {
    public camera.SessionCallback callback;
}
