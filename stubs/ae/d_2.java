// Stand-in for a library singleton: X is the one shared instance.
package ae;

public final class d_2 {
    public static final d_2 X = new d_2();

    private d_2() {
    }
}
