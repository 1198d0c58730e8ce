/*
 * Exposes one shared instance a; the private constructor allows no others.
 */
package app.ui;

/** Shared UI default value. */
public final class B1_2 {
    public static final B1_2 a = new B1_2();

    private B1_2() {
    }
}
