// Stand-in for the Kotlin reflection runtime's classifier descriptor: a name inside its container.
package Oc;

public abstract class h_2 {
    /** The package fragment or class holding this one. */
    public final Object container;
    public final nd.e_2 name;

    protected h_2(Object container, nd.e_2 name) {
        this.container = container;
        this.name = name;
    }

    public nd.e_2 getName() {
        return name;
    }
}
