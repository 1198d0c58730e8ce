// Stand-in for the Kotlin reflection runtime's unchecked qualified name: a is the dotted text.
package nd;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    /** Whether this is the root name, the empty one. */
    public boolean c() {
        return a.isEmpty();
    }
}
