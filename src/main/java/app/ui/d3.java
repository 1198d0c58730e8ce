/*
 * Singleton with a private constructor; a is its only instance.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class d3 {
    public static final d3 a = new d3();

    private d3() {
    }
}
