// Stand-in for Expo's listener registry: keeps registered listeners until they are removed.
package gb;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<hb.a_2> listeners = new ArrayList<>();

    /** Removes listener. */
    public void a(hb.a_2 listener) {
        listeners.remove(listener);
    }
}
