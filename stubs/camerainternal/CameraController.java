// Stand-in for CameraX's camera controller: records that it was stopped.
package camerainternal;

public class CameraController {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
