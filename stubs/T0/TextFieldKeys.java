// Stand-in for Compose's legacy text field key helpers.
package T0;

import android.view.KeyEvent;

import keys.KeyMatcher;
import keys.KeyReader;

public final class TextFieldKeys {
    private TextFieldKeys() {
    }

    /** Whether event is for the key of keyCode. */
    public static boolean isKey(int keyCode, KeyEvent event) {
        return KeyMatcher.matches(KeyReader.keyOf(event), KeyReader.keyFromCode(keyCode));
    }
}
