// Stand-in for Compose's Key: keys are longs made by Z1.d_2.a.
package Z1;

public final class a_2 {
    /** The space bar. */
    public static final long q = d_2.a(62);

    private a_2() {
    }

    /** Whether two keys are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
