/*
 * Static key-code tests for clickable elements; no instances can be made.
 */
package app.ui;

import android.view.KeyEvent;

/** Key helpers for clickable elements. */
public final class ClickableKeys {
    private ClickableKeys() {
    }

    /** Whether event is for a key that clicks: the D-pad center, Enter or the keypad's Enter. */
    public static boolean isClickKey(KeyEvent event) {
        int code = event.getKeyCode();
        // Only the key code is checked, so both press and release events of these keys match.
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
