/*
 * Provides one shared function object that references Iterable.iterator, so code expecting a
 * Function1 can turn any Iterable into its iterator.
 */
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction ITERATOR_FUNCTION;

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 1 with Iterable as owner describes the member reference iterator(), which takes
        // the receiver as its only argument.
        ITERATOR_FUNCTION = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null argument is rejected before iterator is called.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
