// Stand-in for Compose's Density: converts between dp and pixels.
package metrics;

public class ScreenDensity implements unit.Density {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDp(int px) {
        return px / density;
    }
}
