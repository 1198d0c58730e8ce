// Stand-in for Compose's Constraints readers over ConstraintBuilder's packing.
package metrics;

/**
 * Reads fixed shifts, unlike Compose, whose field positions vary with the focus bits.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & ConstraintBuilder.INFINITY;
        return value == ConstraintBuilder.INFINITY ? Integer.MAX_VALUE : value;
    }
}
