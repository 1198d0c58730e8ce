// Stand-in for Compose's node update lambda taking a value.
package node;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
