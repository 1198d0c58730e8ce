// Stand-in for CameraX's screen flash wrapper: applying hands the pending listener on to run.
package flash;

public class ScreenFlashWrapper {
    public final Object lock = new Object();
    public Runnable pendingListener;

    public void applyPending() {
        Runnable listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.run();
        }
    }
}
