// Stand-in for Expo UI's shape path builder: the outline of a shape record filling a size.
package shapes;

import expo.modules.ui.CornerRadii;
import expo.modules.ui.ShapeRecord;

import graphics.GraphicsPath;
import graphics.Paths;

import unit.Density;

public final class ShapePaths {
    private ShapePaths() {}

    /**
     * Rectangles take their corner radii in dp, circles fill the size; polygons and stars put their
     * vertices on a circle of radius (a fraction of half the shorter side), stars alternating with
     * the inner radius.
     */
    public static GraphicsPath createPath(ShapeRecord record, long size, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        GraphicsPath path = Paths.create();
        android.graphics.Path p = path.nativePath;
        android.graphics.Path.Direction cw = android.graphics.Path.Direction.CW;
        switch (record.type) {
            case RECTANGLE:
                CornerRadii r = record.cornerRadii;
                float d = density.getDensity();
                float[] radii = r == null ? new float[8] : new float[] {r.topStart * d, r.topStart * d, r.topEnd * d,
                        r.topEnd * d, r.bottomEnd * d, r.bottomEnd * d, r.bottomStart * d, r.bottomStart * d};
                p.addRoundRect(0f, 0f, width, height, radii, cw);
                break;
            case CIRCLE:
                p.addOval(0f, 0f, width, height, cw);
                break;
            default:
                boolean star = record.type == expo.modules.ui.ShapeType.STAR;
                int points = star ? record.verticesCount * 2 : record.verticesCount;
                float half = Math.min(width, height) / 2f;
                for (int i = 0; i < points; i++) {
                    float radius = half * (star && i % 2 == 1 ? record.innerRadius : record.radius);
                    double angle = 2 * Math.PI * i / points - Math.PI / 2;
                    float x = width / 2f + (float) (radius * Math.cos(angle));
                    float y = height / 2f + (float) (radius * Math.sin(angle));
                    if (i == 0) {
                        p.moveTo(x, y);
                    } else {
                        p.lineTo(x, y);
                    }
                }
                p.close();
        }
        return path;
    }
}
