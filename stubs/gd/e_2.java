// Stand-in for the Kotlin reflection runtime's deserialized descriptor resolver.
package gd;

public class e_2 {
    private final Ad.j components;

    public e_2(Ad.j components) {
        this.components = components;
    }

    public Ad.j c() {
        return components;
    }

    /** The class data of binaryClass, or null when its header holds none. */
    public Ad.e_2 g(Tc.b_2 binaryClass) {
        hd.b_2 header = binaryClass.b;
        return header.a == null || header.a.length == 0 ? null : new Ad.e_2(header.a, header.b);
    }
}
