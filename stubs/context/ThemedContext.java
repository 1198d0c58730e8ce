// Stand-in for AppCompat's ContextThemeWrapper: the platform one applies the theme set on it.
package context;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base) {
        super(base, 0);
    }
}
