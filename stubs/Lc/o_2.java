// Stand-in for the Kotlin reflection runtime's standard annotation names; t is kotlin.annotation.Target.
package Lc;

public final class o_2 {
    public static final nd.c_2 t = new nd.c_2("kotlin.annotation.Target");

    private o_2() {
    }
}
