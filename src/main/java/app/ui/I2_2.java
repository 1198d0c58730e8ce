/*
 * Three final floats, set once by the constructor with no range checks.
 */
package app.ui;

/** Three float values fixed at construction. */
public final class I2_2 {
    public final float a;
    public final float b;
    public final float c;

    public I2_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
