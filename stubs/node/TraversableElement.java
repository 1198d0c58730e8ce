// Stand-in for Compose's traversable node: a node found by walking the tree under a key.
package node;

public interface TraversableElement {
}
