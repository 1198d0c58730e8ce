/*
 * Emits a Pane node whose color follows enabled and stores insets, elevation, shape and padding as
 * properties. It runs content in a row scope, then ends the group through the composer cast to
 * RecordingComposer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import node.LayoutNode;
import runtime.ComposerApi;
import runtime.RecordingComposer;

/** A clickable pane with padded row content. */
public final class PaneComponents {
    private PaneComponents() {
    }

    public static void pane(modifiers.UiModifier modifier, boolean enabled, Function1 onClick, PaneColors colors,
            layout.Insets insets, PaneStyle style, graphics.ShapeSpec shape, float startPadding, float endPadding,
            lambdas.ComposableBlock content, ComposerApi composer, int flags) {
        // The click action is attached only when enabled, so a disabled pane keeps the bare
        // modifier and onClick is never wired in.
        LayoutNode pane = runtime.ComposeHelpers.openNode(composer, "Pane",
                enabled ? modifier.then(new controls.ActionModifier(onClick)) : modifier);
        pane.props.put("color", colors.color(enabled));
        pane.props.put("insets", insets);
        pane.props.put("elevation", style.elevation);
        pane.props.put("shape", shape);
        // Padding is packed as a two-element array, start first and end second.
        pane.props.put("padding", new float[] {startPadding, endPadding});
        content.invoke(layout.RowScopeImpl.INSTANCE, composer, 0);
        ((RecordingComposer) composer).endGroup(true);
    }
}
