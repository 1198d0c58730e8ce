/*
 * Dispatches on kind to a task that settles a FutureCompleter. Kind 3 completes arg with null, and
 * kind 20 retires a camera entry from a CameraRepository. Any other kind runs target as a
 * fetch.FetchAction. The constructor checks nothing, so the argument types are tested only by the
 * casts in run.
 */
package app.bridge;

import adapter.FutureCompleter;

import camerainternal.CameraEntry;
import camerainternal.CameraRepository;

/**
 * Runs its target's work by `kind`: 3 completes the shutdown completer once the cameras are
 * released, 20 marks one camera released and completes the deinit once none is left, 24 runs a
 * fetch and settles the completer with its outcome.
 */
public final class BoundRunnable implements Runnable {
    private final Object target;
    private final int kind;
    /**
     * The completer for kind 3 and for the default branch, or the CameraEntry for kind 20.
     */
    private final Object arg;

    public BoundRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((FutureCompleter) arg).set(null);
                break;
            case 20: {
                CameraRepository repository = (CameraRepository) target;
                synchronized (repository.lock) {
                    repository.releasingCameras.remove((CameraEntry) arg);
                    if (repository.releasingCameras.isEmpty() && repository.deinitCompleter != null) {
                        repository.deinitCompleter.set(null);
                        // Both fields are cleared, so a later release that empties the set again
                        // cannot complete this completer a second time.
                        repository.deinitCompleter = null;
                        repository.deinitFuture = null;
                    }
                }
                break;
            }
            default: {
                FutureCompleter completer = (FutureCompleter) arg;
                try {
                    completer.set(((fetch.FetchAction) target).call());
                } catch (Exception e) {
                    // Only Exception subclasses reach setException; an Error thrown by call
                    // escapes run and leaves the completer unsettled.
                    completer.setException(e);
                }
                break;
            }
        }
    }
}
