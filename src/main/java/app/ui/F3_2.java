/*
 * Holds a single shared instance a; nothing else can construct one.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class F3_2 {
    public static final F3_2 a = new F3_2();

    private F3_2() {
    }
}
