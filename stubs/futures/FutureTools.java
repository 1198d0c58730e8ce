// Stand-in for future utilities: a view of a future that ignores cancel and mirrors its outcome.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import listenable.PendingFuture;

public final class FutureTools {
    private FutureTools() {}

    public static PendingFuture nonCancellable(PendingFuture future) {
        if (future.isDone()) {
            return future;
        }
        SettableResult view = new SettableResult() {
            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }
        };
        future.addListener(() -> {
            try {
                view.set(future.get());
            } catch (ExecutionException e) {
                view.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                view.setException(e);
            }
        }, Runnable::run);
        return view;
    }
}
