/*
 * Forwards hasNext and next straight to the wrapped iterator, so both share one position:
 * advancing either one advances the other.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import markers.MappedMarker;

/** Read-only view of an iterator: walks it, refuses remove(). */
public final class IteratorAdapter implements Iterator, MappedMarker {
    private final Iterator base;

    public IteratorAdapter(Iterator base) {
        // A null base fails here at construction instead of on the first hasNext.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public final boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public final Object next() {
        return base.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
