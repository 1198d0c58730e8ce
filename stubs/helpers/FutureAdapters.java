// Stand-in for a callback-to-future adapter: hands a fresh completer to the resolver and returns its future.
package helpers;

import adapter.FutureCompleter;
import adapter.FutureResolver;

import futures.SettableResult;

import listenable.PendingFuture;

public final class FutureAdapters {
    private FutureAdapters() {}

    public static PendingFuture toFuture(FutureResolver resolver) {
        SettableResult future = new SettableResult();
        FutureCompleter completer = new FutureCompleter(future);
        try {
            resolver.startTask(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
