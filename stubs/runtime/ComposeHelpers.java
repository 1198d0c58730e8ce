// Stand-in for Compose's Updater and changed-flag helpers, applied to the recording composer's current node.
package runtime;

import node.NodeAction;
import node.NodeSetter;

public final class ComposeHelpers {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ComposeHelpers() {
    }

    /** Opens a node of the kind with the modifier; the caller ends it with endGroup(true). */
    public static node.LayoutNode openNode(ComposerApi composer, String kind, modifiers.UiModifier modifier) {
        RecordingComposer c = (RecordingComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(node.NodeUpdaters.constructor);
        } else {
            c.useNode();
        }
        applyUpdate(kind, node.NodeUpdaters.setMeasurePolicy, composer);
        applyUpdate(modifier, node.NodeUpdaters.setModifier, composer);
        return c.applier.current();
    }

    /**
     * Always applies the setter; Compose's Updater.set applies only while inserting or when the
     * value differs from the remembered one.
     */
    public static void applyUpdate(Object value, NodeSetter setter, ComposerApi composer) {
        setter.set(((RecordingComposer) composer).applier.current(), value);
    }

    public static void applyCompositeUpdate(ComposerApi composer, NodeAction action) {
        action.apply(((RecordingComposer) composer).applier.current());
    }

    /** Turns each argument's same/different bits into the form a restarted call passes on. */
    public static int changedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static MutableValue mutableState(Object initial) {
        return new SnapshotValue(initial);
    }
}
