// Stand-in for the Kotlin reflection runtime's class descriptor.
package Oc;

public class e_2 extends h_2 {
    public e_2(Object container, nd.e_2 name) {
        super(container, name);
    }
}
