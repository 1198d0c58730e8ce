/*
 * Emits layout nodes through the composer. Each function opens a named node with its modifier,
 * stores its settings as node properties, emits any children, then ends the group. The group is
 * ended through a cast to RecordingComposer, so the composer passed in must be one. container runs
 * caller content in a column scope, itemList renders one text per item, and divider applies
 * defaults from its mask first.
 */
package app.ui;

import java.util.List;

import node.LayoutNode;
import runtime.ComposeHelpers;
import runtime.ComposerApi;
import runtime.RecordingComposer;

/** The container, item list and divider composables. */
public final class CommonComponents {
    /** Divider thickness in dp when none is given. */
    public static final float DIVIDER_THICKNESS = 1f;

    private CommonComponents() {
    }

    /** A surface with shape, colors and border, its content laid out in a column. */
    public static void container(modifiers.UiModifier modifier, graphics.ShapeSpec shape, ContainerColors colors,
            ContainerBorder border, lambdas.ComposableBlock content, ComposerApi composer, int flags) {
        LayoutNode box = ComposeHelpers.openNode(composer, "Container", modifier);
        box.props.put("shape", shape);
        box.props.put("colors", colors);
        box.props.put("border", border);
        // The content receives the caller's flags shifted right by 12 with only bits 1 to 3 kept,
        // so flags 0x7000 give 7 & 14 = 6.
        content.invoke(layout.ColumnScopeImpl.INSTANCE, composer, (flags >> 12) & 14);
        ((RecordingComposer) composer).endGroup(true);
    }

    /** A list surface with one text a item; the action runs when the list is dismissed. */
    public static void itemList(functions.Action0 onDismiss, modifiers.UiModifier modifier, long containerColor,
            long contentColor, graphics.ShapeSpec shape, List items, ComposerApi composer, int flags) {
        LayoutNode list = ComposeHelpers.openNode(composer, "ItemList", modifier);
        list.props.put("onDismiss", onDismiss);
        list.props.put("containerColor", containerColor);
        list.props.put("shape", shape);
        for (Object item : items) {
            // String.valueOf turns a null item into the text "null", and an empty list yields the
            // node with no texts. contentColor is passed to each text rather than stored on the
            // node.
            TextComponents.text(String.valueOf(item), modifiers.EmptyModifier.INSTANCE, contentColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        }
        ((RecordingComposer) composer).endGroup(true);
    }

    /**
     * A horizontal line. Kotlin default-argument mask: bit 0 leaves the modifier empty, bit 1 the
     * thickness at DIVIDER_THICKNESS.
     */
    public static void divider(modifiers.UiModifier modifier, float thickness, long color, ComposerApi composer,
            int flags, int mask) {
        // A null modifier is replaced even when bit 0 is clear. PickerSupport passes mask 3, so
        // both defaults apply and override its null and 0f arguments.
        if ((mask & 1) != 0 || modifier == null) {
            modifier = modifiers.EmptyModifier.INSTANCE;
        }
        if ((mask & 2) != 0) {
            thickness = DIVIDER_THICKNESS;
        }
        LayoutNode line = ComposeHelpers.openNode(composer, "Divider", modifier);
        line.props.put("thickness", thickness);
        line.props.put("color", color);
        ((RecordingComposer) composer).endGroup(true);
    }
}
