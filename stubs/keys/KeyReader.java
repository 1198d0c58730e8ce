// Stand-in for Compose's key and type readers: a key is its Android key code in the high 32 bits.
package keys;

import android.view.KeyEvent;

public final class KeyReader {
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private KeyReader() {
    }

    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    public static long keyOf(KeyEvent event) {
        return keyFromCode(event.getKeyCode());
    }

    /** 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }
}
