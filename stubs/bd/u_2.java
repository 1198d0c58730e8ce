// Stand-in for the Kotlin reflection runtime's lazy Java package scope: context b, package fragment o.
package bd;

public class u_2 {
    public final A5.a_2 b;
    public final Rc.C_2 o;

    public u_2(A5.a_2 b, Rc.C_2 o) {
        this.b = b;
        this.o = o;
    }
}
