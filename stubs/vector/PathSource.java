// Stand-in for Compose's vector path data: the points of one closed contour.
package vector;

public final class PathSource {
    public final float[] points;

    public PathSource(float... points) {
        this.points = points;
    }
}
