// Stand-in for Compose's node update lambda taking no value.
package node;

public interface NodeAction {
    void apply(LayoutNode node);
}
