// Stand-in for a library's request counter: c guards e, the next sequence number.
package E1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e;

    private o_2() {
    }
}
