// Stand-in for the Kotlin reflection runtime's deserialized class descriptor: n0 is its context.
package Cd;

public class k_2 extends Oc.e_2 {
    public final Ad.l_2 n0;

    public k_2(Object container, nd.e_2 name, Ad.l_2 n0) {
        super(container, name);
        this.n0 = n0;
    }
}
