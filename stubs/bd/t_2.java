// Stand-in for the Kotlin reflection runtime's lookup result that finds nothing.
package bd;

public final class t_2 extends s8.G6_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
