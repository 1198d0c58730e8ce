// Stand-in for Compose's key event helpers over android.view.KeyEvent.
package Z1;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    /** The key of a platform key code: the code in the upper 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The event type: 2 for key down, 1 for key up, 0 for anything else. */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
