// Stand-in for Compose's screen density: pixels per dp.
package unit;

public interface Density {
    float getDensity();
}
