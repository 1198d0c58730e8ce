/*
 * Holds one registered node and an input-active flag; stopInput clears only the flag and leaves
 * the registered node in place.
 */
package text.legacy;

/** Adapts the platform text input service to one registered node, held in {@code textInputModifierNode}. */
public class LegacyPlatformTextInputServiceAdapter {
    public LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode;
    /** Whether a text input session runs; {@link #stopInput()} stops it. */
    public boolean inputActive;

    /** Stops text input. */
    public void stopInput() {
        inputActive = false;
    }

    /** Unregisters {@code node} when it is the one registered. */
    public void unregisterModifier(LegacyAdaptingPlatformTextInputModifierNode node) {
        // The identity check means an old node unregistering after another has taken its place
        // leaves the newer one registered.
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
