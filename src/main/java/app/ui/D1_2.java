/*
 * Exposes one shared instance a, with construction closed to other classes.
 */
package app.ui;

/** Shared UI default value. */
public final class D1_2 {
    public static final D1_2 a = new D1_2();

    private D1_2() {
    }
}
