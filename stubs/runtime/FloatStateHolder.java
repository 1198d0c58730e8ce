// Stand-in for Compose's mutable float state: keeps the last value written.
package runtime;

public class FloatStateHolder {
    private float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
