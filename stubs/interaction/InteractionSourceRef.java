// Stand-in for Compose's MutableInteractionSource, as a node keeps it.
package interaction;

public final class InteractionSourceRef {
}
