// Stand-in for the Kotlin reflection runtime's Name: one identifier.
package nd;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
