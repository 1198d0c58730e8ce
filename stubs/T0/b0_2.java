// Stand-in for Compose's legacy text field key helpers.
package T0;

import android.view.KeyEvent;

public final class b0_2 {
    private b0_2() {
    }

    /** Whether event is for the key of keyCode. */
    public static boolean m(int keyCode, KeyEvent event) {
        return Z1.a_2.a(Z1.d_2.a(event.getKeyCode()), Z1.d_2.a(keyCode));
    }
}
