// Stand-in for a runtime holder class whose static instance a is read to initialize it.
package dc;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
