// Stand-in for an already completed listenable future: mode 0 succeeded with the value, 1 failed with it.
package futures;

public final class ImmediateFuture extends SettableResult {
    public ImmediateFuture(int mode, Object value) {
        if (mode == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
