// Stand-in for Compose's path type, as the drawing code creates it.
package graphics;

public class Path extends GraphicsPath {
    public static void addPath(Path path, Path source) {
        path.nativePath.addPath(source.nativePath);
    }

    public void reset() {
        nativePath.reset();
    }

    /** Applies a 4x4 column-major matrix; only its 2D part acts on a path. */
    public void transform(float[] matrix) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        nativePath.transform(m);
    }

    /** Moves the path by a packed offset (x in the high 32 bits). */
    public void translate(long offset) {
        nativePath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public geometry.Bounds getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        nativePath.computeBounds(r, true);
        return new geometry.Bounds(r.left, r.top, r.right, r.bottom);
    }
}
