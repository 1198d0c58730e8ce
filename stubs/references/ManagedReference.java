// Stand-in for Fresco's CloseableReference: a handle on a shared value that counts its clones.
package references;

import java.io.Closeable;

public final class ManagedReference implements Cloneable, Closeable {
    /** The value and how many open references share it. */
    public static final class Shared {
        public final Object value;
        public final ReferenceReleaser releaser;
        public int count = 1;

        Shared(Object value, ReferenceReleaser releaser) {
            this.value = value;
            this.releaser = releaser;
        }
    }

    public final Shared shared;
    private boolean closed;

    /**
     * A null value or releaser is accepted here, unlike Fresco's SharedReference, which rejects
     * both; with a null releaser the last close releases nothing.
     */
    public ManagedReference(Object value, ReferenceReleaser releaser) {
        this(new Shared(value, releaser));
    }

    private ManagedReference(Shared shared) {
        this.shared = shared;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    public synchronized Object get() {
        if (closed) {
            throw new IllegalStateException("reference closed");
        }
        return shared.value;
    }

    @Override
    public synchronized ManagedReference clone() {
        if (closed) {
            throw new IllegalStateException("reference closed");
        }
        synchronized (shared) {
            shared.count++;
        }
        return new ManagedReference(shared);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean last;
        synchronized (shared) {
            last = --shared.count == 0;
        }
        if (last && shared.releaser != null) {
            shared.releaser.release(shared.value);
        }
    }

    public static ManagedReference cloneOrNull(ManagedReference ref) {
        return ref != null && ref.isValid() ? ref.clone() : null;
    }

    public static void closeSafely(ManagedReference ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
