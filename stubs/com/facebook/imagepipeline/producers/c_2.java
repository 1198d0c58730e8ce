// Stand-in for Fresco's BaseConsumer: passes each event on once, until a last result, failure or cancel.
package com.facebook.imagepipeline.producers;

public abstract class c_2 {
    public static final int IS_LAST = 1;
    private boolean finished;

    /** Whether a status marks the last result. */
    public static boolean a(int status) {
        return (status & IS_LAST) == IS_LAST;
    }

    public final synchronized void onNewResult(Object result, int status) {
        if (finished) {
            return;
        }
        finished = a(status);
        h(status, result);
    }

    public final synchronized void onFailure(Throwable throwable) {
        if (finished) {
            return;
        }
        finished = true;
        f(throwable);
    }

    public final synchronized void onCancellation() {
        if (finished) {
            return;
        }
        finished = true;
        d();
    }

    public final synchronized void onProgressUpdate(float progress) {
        if (!finished) {
            j(progress);
        }
    }

    public abstract void d();

    public abstract void f(Throwable throwable);

    public abstract void h(int status, Object result);

    public abstract void j(float progress);
}
