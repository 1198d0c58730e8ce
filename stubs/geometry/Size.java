// Stand-in for Compose's Size value class: width and height packed as float bits.
package geometry;

public final class Size {
    private Size() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
