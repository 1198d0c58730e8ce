// Stand-in for a deferred-to-future relay: settles the completer as the deferred result ended.
package frames;

import adapter.FutureCompleter;

import coroutines.DoneHandler;
import coroutines.ResultHandle;

import java.util.concurrent.CancellationException;

public final class CompletionRelay implements DoneHandler {
    public final FutureCompleter completer;
    public final int kind;
    public final ResultHandle completion;

    public CompletionRelay(FutureCompleter completer, int kind, ResultHandle completion) {
        this.completer = completer;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void onDone(Throwable cause) {
        if (cause == null) {
            completer.set(completion.result());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
    }
}
