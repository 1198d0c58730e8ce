// Stand-in for Compose's platform keyboard controller: counts the times it was asked to show.
package i2;

public class PlatformKeyboardController implements SoftwareKeyboardController {
    public int shown;

    /** Shows the keyboard. */
    public void show() {
        shown++;
    }
}
