// Stand-in for Compose's graphics layer modifier node: holds the layer properties it was given.
package animation;

public final class LayerAnimationNode {
    public LayerProperties properties;

    public LayerAnimationNode(LayerProperties properties) {
        this.properties = properties;
    }

    /** The node's properties; {@code kind} names the node kind asked for and is only reported on failure. */
    public static LayerProperties requireProperties(LayerAnimationNode node, int kind) {
        if (node.properties == null) {
            throw new IllegalStateException("Node of kind " + kind + " has no layer properties");
        }
        return node.properties;
    }
}
