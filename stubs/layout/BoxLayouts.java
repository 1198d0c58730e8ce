// Stand-in for Compose's Box measure policy and Spacer.
package layout;

import runtime.ComposeHelpers;
import runtime.RecordingComposer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.LayoutPolicy measurePolicy(modifiers.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(propagateMinConstraints ? "BoxPropagating" : "Box", null, alignment);
    }

    /** Emits a leaf node with the modifier. */
    public static void spacer(modifiers.UiModifier modifier, runtime.ComposerApi composer, int flags) {
        ComposeHelpers.openNode(composer, "Spacer", modifier);
        ((RecordingComposer) composer).endGroup(true);
    }
}
