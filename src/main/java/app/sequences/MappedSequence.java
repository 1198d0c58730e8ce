/*
 * Maps a sequence lazily: iterator creates a ChainedIterator in mode 0, which applies transformer
 * to each source element only when that element is requested.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new ChainedIterator(this);
    }
}
