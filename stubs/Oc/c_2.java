// Stand-in for the Kotlin reflection runtime's callable member descriptor.
package Oc;

public class c_2 {
    public final Object container;
    public final nd.e_2 name;

    public c_2(Object container, nd.e_2 name) {
        this.container = container;
        this.name = name;
    }

    public nd.e_2 getName() {
        return name;
    }
}
