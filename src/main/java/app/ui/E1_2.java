/*
 * Exposes one shared instance a; the private constructor allows no others.
 */
package app.ui;

/** Shared UI default value. */
public final class E1_2 {
    public static final E1_2 a = new E1_2();

    private E1_2() {
    }
}
