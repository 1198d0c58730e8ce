// Stand-in for the Kotlin runtime's shortened Unit holder: a is the real kotlin.Unit.
package jc;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
