/*
 * Adapts three kinds of source to Iterable: kind 0 delegates to a Sequence, kind 1 iterates an
 * Object array, and any other kind calls an iterator supplier.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import markers.MappedMarker;

/** Iterable over a sequence, an array or an iterator supplier, depending on {@code kind}. */
public final class SwitchIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public SwitchIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Sequence) source).iterator();
            case 1:
                return ArrayIteratorKt.iterator((Object[]) source);
            default:
                // The supplier runs again on each iterator call, so every loop gets a fresh
                // iterator, wrapped in IteratorAdapter.
                Iterator base = (Iterator) ((Function0) source).invoke();
                return new IteratorAdapter(base);
        }
    }
}
