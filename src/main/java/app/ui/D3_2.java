/*
 * Four theme parts held in final fields, set once by the constructor with no null checks.
 */
package app.ui;

/** Theme values: a color scheme with its typography, shapes and extra settings. */
public final class D3_2 {
    public final A0_2 colors;
    public final h8_2 typography;
    public final M5_2 shapes;
    public final X3_2 extras;

    public D3_2(A0_2 colors, h8_2 typography, M5_2 shapes, X3_2 extras) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.extras = extras;
    }
}
