// Stand-in for the Kotlin reflection runtime's ClassId: package a, class name b relative to it, c if local.
package nd;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;
    public final boolean c;

    public b_2(c_2 a, c_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The top-level class name in package a. */
    public b_2(c_2 a, e_2 name) {
        this(a, new c_2(name.a), false);
    }

    /** The class name nested in this one. */
    public b_2 d(e_2 name) {
        return new b_2(a, b.c(name), c);
    }

    /** Whether this class is nested in another. */
    public boolean g() {
        return !b.b().a.c();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b) && c == ((b_2) other).c;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a.a.a.replace('.', '/') + "/" + b.a.a;
    }
}
