// Stand-in for the Kotlin reflection runtime's binary Kotlin class: the class a and its header b.
package Tc;

public class b_2 {
    public final Class a;
    public final hd.b_2 b;

    public b_2(Class a, hd.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
