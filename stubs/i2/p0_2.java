// Stand-in for Compose's platform keyboard controller: counts the times it was asked to show.
package i2;

public class p0_2 implements O0_2 {
    public int shown;

    /** Shows the keyboard. */
    public void b() {
        shown++;
    }
}
