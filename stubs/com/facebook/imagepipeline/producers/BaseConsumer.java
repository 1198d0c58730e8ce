// Stand-in for Fresco's BaseConsumer: passes each event on once, until a last result, failure or cancel.
package com.facebook.imagepipeline.producers;

public abstract class BaseConsumer {
    public static final int IS_LAST = 1;
    private boolean finished;

    /** Whether a status marks the last result. */
    public static boolean isLast(int status) {
        return (status & IS_LAST) == IS_LAST;
    }

    public final synchronized void onNewResult(Object result, int status) {
        if (finished) {
            return;
        }
        finished = isLast(status);
        // Exceptions from the impl reach the caller here, unlike Fresco, whose BaseConsumer
        // catches them and passes them to onUnhandledException.
        onNewResultImpl(status, result);
    }

    public final synchronized void onFailure(Throwable throwable) {
        if (finished) {
            return;
        }
        finished = true;
        onFailureImpl(throwable);
    }

    public final synchronized void onCancellation() {
        if (finished) {
            return;
        }
        finished = true;
        onCancellationImpl();
    }

    public final synchronized void onProgressUpdate(float progress) {
        if (!finished) {
            onProgressUpdateImpl(progress);
        }
    }

    public abstract void onCancellationImpl();

    public abstract void onFailureImpl(Throwable throwable);

    public abstract void onNewResultImpl(int status, Object result);

    public abstract void onProgressUpdateImpl(float progress);
}
