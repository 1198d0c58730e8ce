// Stand-in for a menu-owning module: records the names of the items selected.
package support;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuModule {
    public final List<String> selected = new ArrayList<>();

    public void onItemSelected(String name, MenuItem item) {
        selected.add(name);
    }
}
