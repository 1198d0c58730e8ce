// Stand-in for CameraX's immediate futures: the one already completed with null.
package chain;

public final class ImmediateFutures {
    public static final listenable.PendingFuture EMPTY = new futures.ImmediateFuture(0, null);

    private ImmediateFutures() {
    }
}
