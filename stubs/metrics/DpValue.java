// Stand-in for Compose's Dp value class.
package metrics;

public final class DpValue {
    public final float amount;

    public DpValue(float amount) {
        this.amount = amount;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
