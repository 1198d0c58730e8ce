/*
 * Holds a single shared instance a; nothing else can construct one.
 */
package app.ui;

/** Shared UI default value. */
public final class C1_2 {
    public static final C1_2 a = new C1_2();

    private C1_2() {
    }
}
