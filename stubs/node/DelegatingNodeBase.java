// Stand-in for Compose's DelegatingNode: a modifier node that shares its lifecycle with the nodes it delegates to.
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase {
    public final List<Object> delegates = new ArrayList<>();
    /** The layout node this modifier node is attached to, or null while detached. */
    public LayoutNode layoutNode;
    public async.Scope scope;

    /**
     * Only lists the node; Compose's delegate also ties its lifecycle to this one.
     */
    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    public void attach(LayoutNode node) {
        layoutNode = node;
        scope = new async.Scope();
    }

    public async.Scope getScope() {
        return scope;
    }
}
