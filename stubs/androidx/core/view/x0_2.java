// Stand-in for AndroidX's WindowInsetsCompat: the system bar insets on each side, in pixels.
package androidx.core.view;

public class x0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public x0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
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
