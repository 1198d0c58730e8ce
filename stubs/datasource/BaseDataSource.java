// Stand-in for Fresco's AbstractDataSource: keeps result, failure, progress, closed and finished state.
package datasource;

import java.util.Map;

/**
 * Unlike Fresco's AbstractDataSource, this stub has no subscribers, so setting a result, failure
 * or progress, or closing, notifies no one.
 */
public abstract class BaseDataSource {
    public static final int IN_PROGRESS = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    public Map<String, Object> extras;
    private int state = IN_PROGRESS;
    private boolean closed;
    private Object result;
    private Throwable failure;
    private float progress;

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized boolean isFinished() {
        return state != IN_PROGRESS;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Throwable getFailureCause() {
        return failure;
    }

    public synchronized float getProgress() {
        return progress;
    }

    /** Frees a result the data source no longer holds. */
    public void closeResult(Object result) {
    }

    public boolean setResult(Object value, boolean isLast, Map<String, Object> extras) {
        Object toClose = null;
        try {
            synchronized (this) {
                if (closed || state != IN_PROGRESS) {
                    toClose = value;
                    return false;
                }
                if (extras != null) {
                    this.extras = extras;
                }
                if (isLast) {
                    state = SUCCESS;
                    progress = 1f;
                }
                if (result != value) {
                    toClose = result;
                    result = value;
                }
                return true;
            }
        } finally {
            if (toClose != null) {
                closeResult(toClose);
            }
        }
    }

    public synchronized boolean setFailure(Throwable throwable, Map<String, Object> extras) {
        if (closed || state != IN_PROGRESS) {
            return false;
        }
        if (extras != null) {
            this.extras = extras;
        }
        state = FAILURE;
        failure = throwable;
        return true;
    }

    public synchronized boolean setProgress(float value) {
        if (closed || state != IN_PROGRESS || value < progress) {
            return false;
        }
        progress = value;
        return true;
    }

    public boolean close() {
        Object toClose;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            toClose = result;
            result = null;
        }
        if (toClose != null) {
            closeResult(toClose);
        }
        return true;
    }
}
