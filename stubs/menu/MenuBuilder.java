// Stand-in for Compose foundation's text context menu builder: keeps the items added, in order.
package menu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
