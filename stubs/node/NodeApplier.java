// Stand-in for Compose's Applier: a root node and the path down to the node being updated.
package node;

import java.util.ArrayDeque;
import java.util.Deque;

public class NodeApplier {
    public final LayoutNode root = new LayoutNode();
    private final Deque<LayoutNode> stack = new ArrayDeque<>();

    public LayoutNode current() {
        return stack.isEmpty() ? root : stack.peek();
    }

    /**
     * Appends and descends in one step; Compose's Applier inserts at an index without descending.
     */
    public void insert(LayoutNode node) {
        current().children.add(node);
        stack.push(node);
    }

    public void down(LayoutNode node) {
        stack.push(node);
    }

    public void up() {
        stack.pop();
    }

    public void reset() {
        stack.clear();
    }
}
