/*
 * Holds one shared function object that references Sequence.iterator, so a Sequence can be passed
 * where a Function1 from a container to its iterator is needed.
 */
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceIteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final SequenceIteratorFunction SEQUENCE_ITERATOR_FUNCTION;

    public SequenceIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        SEQUENCE_ITERATOR_FUNCTION = new SequenceIteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence sequence = (Sequence) obj;
        // Rejects null, then returns the sequence's own iterator.
        Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
