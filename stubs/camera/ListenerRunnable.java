// Stand-in for CameraX's cancellation listener of a stream update.
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 11: the stream update was cancelled; unless the update already completed, its capture
 * callback is taken off the session.
 */
public final class ListenerRunnable implements Runnable {
    private final AtomicBoolean flag;
    private final camerainternal.SessionBuilder builder;
    private final Object callback;
    private final int kind;

    public ListenerRunnable(AtomicBoolean flag, camerainternal.SessionBuilder builder, Object callback, int kind) {
        this.flag = flag;
        this.builder = builder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11 && !flag.get()) {
            builder.captureBuilder.removeCaptureCallback(callback);
        }
    }
}
