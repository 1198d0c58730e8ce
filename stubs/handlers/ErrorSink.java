// Stand-in for a fallback run when a task cannot be scheduled: logs that it was dropped.
package handlers;

import android.util.Log;

public final class ErrorSink implements Runnable {
    public final int kind;

    public ErrorSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("ErrorSink", "Task dropped (" + kind + "): its processor is released.");
    }
}
