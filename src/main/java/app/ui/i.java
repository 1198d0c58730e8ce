/*
 * Singleton with a private constructor; a is its only instance.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class i {
    public static final i a = new i();

    private i() {
    }
}
