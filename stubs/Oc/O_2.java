// Stand-in for the Kotlin reflection runtime's source element: a is the element a declaration came from.
package Oc;

public class O_2 {
    /** No source. */
    public static final O_2 N = new O_2(null);

    public final Object a;

    public O_2(Object a) {
        this.a = a;
    }
}
