// Stand-in for Compose's KeyEvent: wraps the platform key event a.
package Z1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
