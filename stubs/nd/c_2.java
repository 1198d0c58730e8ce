// Stand-in for the Kotlin reflection runtime's FqName: a dotted package or class name.
package nd;

public final class c_2 {
    public final d_2 a;

    public c_2(String name) {
        a = new d_2(name);
    }

    /** The name without its last segment; the root for a one-segment name. */
    public c_2 b() {
        // The root's parent is the root here; Kotlin's FqName.parent throws for the root.
        int dot = a.a.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.a.substring(0, dot));
    }

    /** This name followed by name. */
    public c_2 c(e_2 name) {
        return new c_2(a.c() ? name.a : a.a + "." + name.a);
    }

    /** The last segment. */
    public e_2 d() {
        return new e_2(a.a.substring(a.a.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.a.equals(((c_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
