/*
 * Exposes one shared instance a; the private constructor allows no others.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class F2_2 {
    public static final F2_2 a = new F2_2();

    private F2_2() {
    }
}
