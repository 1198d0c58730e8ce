/*
 * Singleton with a private constructor; a is its only instance.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class k4_2 {
    public static final k4_2 a = new k4_2();

    private k4_2() {
    }
}
