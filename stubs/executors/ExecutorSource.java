// Stand-in for camera executors: one that runs tasks right away on the calling thread, and a background one.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private static final Executor IMMEDIATE = Runnable::run;

    private ExecutorSource() {}

    public static Executor immediate() {
        return IMMEDIATE;
    }

    private static final Executor BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "camera-background");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs tasks on daemon background threads. */
    public static Executor background() {
        return BACKGROUND;
    }
}
