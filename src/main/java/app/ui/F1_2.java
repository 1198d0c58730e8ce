/*
 * Two distinct shared instances, a and b; identity comparisons tell them apart.
 */
package app.ui;

/** Two shared UI default values, a and b. */
public final class F1_2 {
    public static final F1_2 a = new F1_2();
    public static final F1_2 b = new F1_2();

    private F1_2() {
    }
}
