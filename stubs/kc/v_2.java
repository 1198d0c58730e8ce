// Stand-in for a Kotlin runtime internal singleton: x is the one shared instance.
package kc;

public final class v_2 {
    public static final v_2 x = new v_2();

    private v_2() {
    }
}
