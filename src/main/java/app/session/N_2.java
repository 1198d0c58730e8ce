/*
 * Exposes one shared instance a; the private constructor allows no others.
 */
package app.session;

/** Session holder whose shared instance is read to initialize the class. */
public final class N_2 {
    public static final N_2 a = new N_2();

    private N_2() {
    }
}
