// Stand-in for Compose's Constraints factory: packs min and max width and height, 16 bits each.
package metrics;

public final class ConstraintBuilder {
    public static final int INFINITY = 0xFFFF;

    private ConstraintBuilder() {
    }

    /**
     * Checks nothing, unlike Compose, which rejects negative sizes or a max below its min; values
     * above 0xFFFF clamp to INFINITY.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return Math.min(value, INFINITY);
    }
}
