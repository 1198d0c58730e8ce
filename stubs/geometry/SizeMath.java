// Stand-in for Compose's Size.roundToIntSize.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** Rounds a packed float size to a packed int size (width in the high 32 bits). */
    public static long roundSize(long size) {
        return ((long) Math.round(Offset.x(size)) << 32) | (Math.round(Offset.y(size)) & 0xffffffffL);
    }
}
