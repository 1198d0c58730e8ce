// Stand-in for a graphics brush of one packed color.
package N1;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
