// Stand-in for AppCompat's ContextThemeWrapper: keeps the theme id set on it.
package context;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemedContext extends ContextWrapper {
    public int themeResId;

    public ThemedContext(Context base) {
        super(base);
    }

    @Override
    public void setTheme(int resId) {
        themeResId = resId;
    }
}
