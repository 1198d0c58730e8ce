// Stand-in for Guava's ListenableFuture: a Future that runs listeners once it completes.
package listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
