// Stand-in for the Kotlin reflection runtime's class header: data a, strings b, kind c.
package hd;

public class b_2 {
    public final String[] a;
    public final String[] b;
    public final a_2 c;

    public b_2(String[] a, String[] b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
