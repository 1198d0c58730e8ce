// Stand-in for Kotlin's function reference base; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
