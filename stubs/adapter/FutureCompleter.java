// Stand-in for a callback-to-future completer: settles the future it was made for.
package adapter;

import futures.SettableResult;

public final class FutureCompleter {
    public final SettableResult future;

    public FutureCompleter(SettableResult future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    /** Runs the listener on the executor if the future ends up cancelled. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
