// Stand-in for Compose foundation's text context menu modifier node: its menu state.
package contextmenu;

import node.DelegatingNodeBase;
import node.LocalAccessNode;

public final class MenuNode extends DelegatingNodeBase implements LocalAccessNode {
    public final MenuState menuState;

    public MenuNode(MenuState menuState) {
        this.menuState = menuState;
    }
}
