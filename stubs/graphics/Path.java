// Stand-in for Compose's path type, as the drawing code creates it.
package graphics;

public class Path extends GraphicsPath {
    /** Vertices as x, y pairs, kept beside the Android path so bounds can be read on any host. */
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
        points.add(new float[] {x, y});
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
        points.add(new float[] {x, y});
    }

    public static void addPath(Path path, Path source) {
        path.nativePath.addPath(source.nativePath);
        for (float[] p : source.points) {
            path.points.add(p.clone());
        }
    }

    public void reset() {
        nativePath.reset();
        points.clear();
    }

    /** Applies a 4x4 column-major matrix; only its 2D part acts on a path. */
    public void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        nativePath.transform(matrix);
        for (float[] p : points) {
            float x = p[0];
            p[0] = m[0] * x + m[4] * p[1] + m[12];
            p[1] = m[1] * x + m[5] * p[1] + m[13];
        }
    }

    /** Moves the path by a packed offset (x in the high 32 bits). */
    public void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        nativePath.offset(dx, dy);
        for (float[] p : points) {
            p[0] += dx;
            p[1] += dy;
        }
    }

    /**
     * Bounds here come only from points that moveTo, lineTo and addPath record. A rectangle added
     * through GraphicsPath.addRect, or a combine result, is left out. Compose instead measures the
     * Android path itself.
     */
    public geometry.Bounds getBounds() {
        if (points.isEmpty()) {
            return geometry.Bounds.ZERO;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (float[] p : points) {
            left = Math.min(left, p[0]);
            top = Math.min(top, p[1]);
            right = Math.max(right, p[0]);
            bottom = Math.max(bottom, p[1]);
        }
        return new geometry.Bounds(left, top, right, bottom);
    }
}
