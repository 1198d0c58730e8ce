/*
 * Singleton with a private constructor; a is its only instance.
 */
package app.ui;

/** Shared UI default value. */
public final class X3_2 {
    public static final X3_2 a = new X3_2();

    private X3_2() {
    }
}
