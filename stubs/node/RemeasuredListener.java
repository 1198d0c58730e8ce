// Stand-in for Compose's LayoutAwareModifierNode.onRemeasured.
package node;

public interface RemeasuredListener {
    void updateSize(long size);
}
