// Stand-in for an async function: maps an input to a listenable future.
package futures;

import listenable.PendingFuture;

public interface AsyncTransform {
    PendingFuture apply(Object input);
}
