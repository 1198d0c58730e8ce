// Stand-in for Compose foundation's text context menu data node: carries the data providers read.
package contextmenu;

import node.TraversableElement;

public final class MenuDataNode implements TraversableElement {
    public final Object data;

    public MenuDataNode(Object data) {
        this.data = data;
    }
}
