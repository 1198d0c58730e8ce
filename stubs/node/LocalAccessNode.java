// Stand-in for Compose's CompositionLocalConsumerModifierNode marker.
package node;

public interface LocalAccessNode {
}
