// Stand-in for Material's corner treatment: draws one corner into a path builder.
package shape;

import android.graphics.Path;

public abstract class CornerOutline {
    public abstract void buildPath(PathBuilder builder, float size, float interpolation);

    /** Builds into the path it is given. */
    public static class PathBuilder {
        public final Path path;

        public PathBuilder(Path path) {
            this.path = path;
        }

        /** Starts again at (0, startY). */
        public void reset(float startY, float startShadowAngle, float shadowSweep) {
            path.reset();
            path.moveTo(0f, startY);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
