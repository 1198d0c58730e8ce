// Stand-in for a menu item click listener.
package menus;

import android.view.MenuItem;

public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem item);
}
