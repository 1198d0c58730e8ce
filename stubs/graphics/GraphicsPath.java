// Stand-in for Compose's Android-backed path: wraps an Android path.
package graphics;

import geometry.Bounds;

public class GraphicsPath {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public static void addRect(GraphicsPath path, Bounds rect) {
        path.nativePath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
    }

    /** Sets this path to {@code first} combined with {@code second}: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(GraphicsPath first, GraphicsPath second, int operation) {
        android.graphics.Path.Op op = android.graphics.Path.Op.values()[operation];
        return nativePath.op(first.nativePath, second.nativePath, op);
    }
}
