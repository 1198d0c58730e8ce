// Stand-in for Compose foundation's text context menu state: fills a menu builder with its items.
package contextmenu;

import java.util.ArrayList;
import java.util.List;

import menu.MenuBuilder;

public final class MenuState {
    public final List<Object> items = new ArrayList<>();
    /** The context the menu was last built in. */
    public Object context;

    public void update(MenuBuilder builder, Object context) {
        this.context = context;
        builder.clear();
        for (Object item : items) {
            builder.add(item);
        }
    }
}
