// Stand-in for AndroidX's WindowInsetsCompat: the system bar insets at the left, right and bottom, in pixels.
package androidx.core.view;

public class x0_2 {
    public final int left;
    public final int right;
    public final int bottom;

    public x0_2(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bottom inset. */
    public int a() {
        return bottom;
    }

    /** The left inset. */
    public int b() {
        return left;
    }

    /** The right inset. */
    public int c() {
        return right;
    }
}
