/*
 * Pairs a singleton with static key tests that report whether an event is a key-down of Enter,
 * keypad Enter, or Escape, reading the event type through KeyReader.
 */
package app.ui;

/** UI holder whose shared instance is read to initialize the class. */
public final class z1_2 {
    public static final z1_2 a = new z1_2();

    private z1_2() {
    }

    /** Whether event presses Enter or the keypad's Enter. */
    public static boolean isEnterDown(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        // Requiring KEY_DOWN means the key-up of the same press returns false, so each press is
        // reported once.
        return keys.KeyReader.typeOf(event) == keys.KeyReader.KEY_DOWN
                && (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /** Whether event presses Escape. */
    public static boolean isEscapeDown(android.view.KeyEvent event) {
        return keys.KeyReader.typeOf(event) == keys.KeyReader.KEY_DOWN
                && event.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE;
    }
}
