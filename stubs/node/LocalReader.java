// Stand-in for Compose's currentValueOf: reads a composition local where a modifier node is attached.
package node;

import runtime.CompositionLocal;

public final class LocalReader {
    private LocalReader() {}

    /** The value provided at the node's layout node, else the local's default. */
    public static Object read(LocalAccessNode node, CompositionLocal local) {
        // A detached node reads the default here; Compose's currentValueOf throws instead.
        LayoutNode layout = node instanceof DelegatingNodeBase ? ((DelegatingNodeBase) node).layoutNode : null;
        if (layout != null && layout.locals != null && layout.locals.values.containsKey(local)) {
            return layout.locals.values.get(local);
        }
        return local.defaultValue;
    }
}
