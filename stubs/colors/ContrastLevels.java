// Stand-in for Material color utilities' contrast curve: the contrast ratio at each contrast level.
package colors;

public class ContrastLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
