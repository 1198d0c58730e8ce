/*
 * Serves two iterator roles, chosen by the constructor. Mode 0 walks a MappedSequence's source
 * iterator and applies the sequence's transformer to each element as it is taken. Mode 1
 * concatenates two iterators. In both modes remove throws UnsupportedOperationException.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import markers.MappedMarker;

/** Mode 0 maps a sequence's elements; mode 1 walks the first iterator, then the second. */
public final class ChainedIterator implements Iterator, MappedMarker {
    /**
     * In mode 0, the source iterator of the sequence; in mode 1, the iterator that is drained
     * first.
     */
    public final Iterator first;
    public final int mode;
    /**
     * Holds the MappedSequence in mode 0 and the second iterator in mode 1; the methods cast it
     * according to mode.
     */
    public final Object other;

    public ChainedIterator(MappedSequence sequence) {
        this.mode = 0;
        this.other = sequence;
        this.first = sequence.source.iterator();
    }

    public ChainedIterator(Iterator first, Iterator second) {
        this.mode = 1;
        this.first = first;
        this.other = second;
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.first.hasNext();
            default:
                // True while either iterator still has elements left.
                return this.first.hasNext() || ((Iterator) this.other).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The transformer runs lazily, once per next call, and never during hasNext.
                return ((MappedSequence) this.other).transformer.invoke(this.first.next());
            default:
                // Takes elements from the first iterator until it is empty, then from the second,
                // so [1, 2] followed by [3] yields 1, 2, 3; once both are empty, the second
                // iterator's next decides what is thrown.
                return this.first.hasNext() ? this.first.next() : ((Iterator) this.other).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
