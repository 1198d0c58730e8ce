// Stand-in for the camera runtime's init step: initialises it, then settles the completer.
package core;

import adapter.FutureCompleter;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    public final CameraRuntime camera;
    public final Context context;
    public final Executor executor;
    public final int attemptsLeft;
    public final FutureCompleter completer;
    public final long startMs;

    public InitTask(CameraRuntime camera, Context context, Executor executor, int attemptsLeft,
            FutureCompleter completer, long startMs) {
        this.camera = camera;
        this.context = context;
        this.executor = executor;
        this.attemptsLeft = attemptsLeft;
        this.completer = completer;
        this.startMs = startMs;
    }

    /**
     * Fails on the first error, ignoring attemptsLeft and startMs; CameraX retries initialisation
     * until it times out.
     */
    @Override
    public void run() {
        try {
            camera.initialize(context);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
