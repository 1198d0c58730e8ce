// Stand-in for Compose's node constructor lambda.
package node;

public interface NodeFactory {
    LayoutNode create();
}
