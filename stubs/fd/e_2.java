// Stand-in for the Kotlin reflection runtime's Java type qualifiers; e is the empty one.
package fd;

public final class e_2 {
    public static final e_2 e = new e_2(null, null);

    public final String nullability;
    public final String mutability;

    public e_2(String nullability, String mutability) {
        this.nullability = nullability;
        this.mutability = mutability;
    }
}
