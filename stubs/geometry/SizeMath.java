// Stand-in for Compose's size rounding on the IntSize a node is remeasured at.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** Width and height packed as ints (width in the high 32 bits) are whole already; negatives become 0. */
    public static long roundSize(long size) {
        int width = Math.max(0, (int) (size >> 32));
        int height = Math.max(0, (int) size);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
