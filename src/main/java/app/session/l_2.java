/*
 * Exposes one shared instance a; no other instance can be constructed.
 */
package app.session;

/** Shared session default value. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
