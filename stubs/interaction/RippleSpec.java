// Stand-in for Compose's ripple indication: its color.
package interaction;

public final class RippleSpec {
    public final long color;

    public RippleSpec(long color) {
        this.color = color;
    }
}
