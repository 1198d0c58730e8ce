// Stand-in for Compose's IntSize constructor on the size a node is remeasured at: the packed ints as given.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** Width in the high 32 bits and height in the low 32, whole pixels already. */
    public static long roundSize(long size) {
        return size;
    }
}
