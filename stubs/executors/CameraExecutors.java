// Stand-in for CameraX's executors: one that runs tasks right away on the calling thread, and a background one.
package executors;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private static final Executor DIRECT = Runnable::run;

    private CameraExecutors() {}

    public static Executor directExecutor() {
        return DIRECT;
    }

    private static final Executor BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "camera-background");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs tasks on daemon background threads. */
    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }
}
