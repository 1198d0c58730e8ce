// Stand-in for Compose's Key values and their comparison.
package keys;

import android.view.KeyEvent;

public final class KeyMatcher {
    public static final long activateKey = KeyReader.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long holdKey = KeyReader.keyFromCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long releaseKey = KeyReader.keyFromCode(KeyEvent.KEYCODE_ESCAPE);
    public static final long spaceKey = KeyReader.keyFromCode(KeyEvent.KEYCODE_SPACE);

    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
