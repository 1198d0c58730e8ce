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
        RecordingComposer c = (RecordingComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(node.NodeUpdaters.constructor);
        } else {
            c.useNode();
        }
        ComposeHelpers.applyUpdate("Spacer", node.NodeUpdaters.setMeasurePolicy, composer);
        ComposeHelpers.applyUpdate(modifier, node.NodeUpdaters.setModifier, composer);
        c.endGroup(true);
    }
}
