// Stand-in for a completable deferred: completes or fails once, then runs its handlers.
package coroutines;

import java.util.ArrayList;
import java.util.List;

public class PendingResult implements ResultHandle {
    private final List<DoneHandler> handlers = new ArrayList<>();
    private boolean done;
    private Object value;
    public Throwable failure;

    public boolean complete(Object value) {
        return finish(value, null);
    }

    public boolean fail(Throwable cause) {
        return finish(null, cause);
    }

    private boolean finish(Object result, Throwable cause) {
        List<DoneHandler> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = cause;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (DoneHandler handler : toRun) {
            handler.onDone(cause);
        }
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    /**
     * Returns nothing, unlike kotlinx.coroutines' invokeOnCompletion, which returns a handle that
     * can remove the handler.
     */
    @Override
    public void whenDone(DoneHandler handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.onDone(failure);
    }

    @Override
    public synchronized Object result() {
        return value;
    }
}
