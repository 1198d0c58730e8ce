/*
 * Holds a single shared instance a that no other class can duplicate.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class E4_2 {
    public static final E4_2 a = new E4_2();

    private E4_2() {
    }
}
