// Stand-in for Compose's ComposeUiNode setters: each records its value on the node.
package node;

/**
 * Each only records into props, while Compose's setters change the node itself.
 */
public final class NodeUpdaters {
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.props.put("measurePolicy", value);
    public static final NodeSetter setLocals = (node, value) -> node.props.put("locals", value);
    public static final NodeSetter setCompositeKey = (node, value) -> node.props.put("compositeKey", value);
    public static final NodeAction setCompositeKeyAction = node -> node.props.put("compositeKeyApplied", Boolean.TRUE);
    public static final NodeSetter setModifier = (node, value) -> node.props.put("modifier", value);

    private NodeUpdaters() {
    }
}
