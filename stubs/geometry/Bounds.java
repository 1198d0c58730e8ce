// Stand-in for Compose's geometry rectangle: left, top, right and bottom in pixels.
package geometry;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The center as a packed offset (x in the high 32 bits). */
    public long getCenter() {
        return Offset.of((left + right) / 2f, (top + bottom) / 2f);
    }

    public Bounds translate(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(right) * 31 + Float.hashCode(bottom);
    }

    /**
     * Compose's Rect prints as Rect.fromLTRB with each edge rounded to one decimal. This stub
     * prints Bounds(...) with the full float text.
     */
    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
