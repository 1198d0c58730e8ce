/*
 * update overwrites value with the latest float; earlier values are not kept.
 */
package app.ui;

/** Element that takes the latest value of an animated float. */
public final class FloatTarget {
    public float value;

    public final void update(float value) {
        this.value = value;
    }
}
