/*
 * Emits one Control node that holds the control's settings as properties, then its content slots,
 * then ends the group. The composer must be both a ComposerApi and a RecordingComposer, since
 * layout casts it to each.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;
import runtime.CompositionLocal;
import runtime.RecordingComposer;

/** Lays out a control: its slots in order inside one node that keeps its look and state. */
public final class ControlLayout {
    /** The local a control reads its default spacing from. */
    public static final CompositionLocal LOCAL = new CompositionLocal(8f);

    private ControlLayout() {
    }

    public static void layout(modifier.Modifier modifier, boolean enabled, Function1 onChange, Function2 primary,
            Function2 secondary, Function2 optional, text.TextStyleSpec style, ContainerColors colors,
            graphics.ShapeSpec shape, float spacing, runtime.Composer composer, int flags) {
        runtime.ComposerApi api = (runtime.ComposerApi) composer;
        LayoutNode control = runtime.ComposeHelpers.openNode(api, "Control", modifier);
        control.props.put("enabled", enabled);
        control.props.put("onChange", onChange);
        control.props.put("colors", colors);
        control.props.put("shape", shape);
        control.props.put("spacing", spacing);
        // Slots are emitted in the fixed order primary, secondary, optional. Null slots are
        // skipped, and each present slot is wrapped in provideStyle with the same style.
        for (Function2 slot : new Function2[] {primary, secondary, optional}) {
            if (slot != null) {
                TextComponents.provideStyle(style, slot, api, 0);
            }
        }
        ((RecordingComposer) composer).endGroup(true);
    }
}
