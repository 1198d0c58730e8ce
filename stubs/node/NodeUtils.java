// Stand-in for Compose's DelegatableNode helpers.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(DelegatingNodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
