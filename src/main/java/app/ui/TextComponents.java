/*
 * Emits text nodes through the recording composer and scopes a composition-local text style around
 * content. text reads whatever LOCAL_STYLE value is current when it opens its node, and
 * provideStyle sets that value only while its content runs. Both methods cast the composer to
 * RecordingComposer, so they work only with that implementation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import node.LayoutNode;
import runtime.CompositionLocal;
import runtime.ComposerApi;
import runtime.RecordingComposer;

/** Text and the text style content inherits. */
public final class TextComponents {
    public static final CompositionLocal LOCAL_STYLE = new CompositionLocal(new text.TextStyleSpec(14f));

    private TextComponents() {
    }

    /** Emits a text node in the current style. */
    public static void text(String value, modifiers.UiModifier modifier, long color, long fontSize, long fontStyle,
            Object fontFamily, long letterSpacing, int decoration, boolean softWrap, int maxLines, int minLines,
            Object onLayout, ComposerApi composer, int flags, int flags2, int mask) {
        // The node is opened first and endGroup closes it after the props are written, so all
        // three props land on this node.
        LayoutNode node = runtime.ComposeHelpers.openNode(composer, "Text", modifier);
        node.props.put("text", value);
        node.props.put("color", color);
        // consume reads the style currently provided, so a text called inside provideStyle's
        // content records that style instead of the default.
        node.props.put("style", ((RecordingComposer) composer).consume(LOCAL_STYLE));
        ((RecordingComposer) composer).endGroup(true);
    }

    /** Runs the content with the style provided, then restores the style before it. */
    public static void provideStyle(text.TextStyleSpec style, Function2 content, ComposerApi composer, int flags) {
        RecordingComposer c = (RecordingComposer) composer;
        // Whether a value was present is recorded apart from the value itself, because get alone
        // cannot tell a missing key from one mapped to null.
        boolean had = c.provided.containsKey(LOCAL_STYLE);
        Object previous = c.provided.get(LOCAL_STYLE);
        c.provide(LOCAL_STYLE, style);
        try {
            // The content's flags are flags shifted right by 3 and masked with 14; for example
            // flags 0x38 gives 7 & 14 = 6.
            content.invoke(composer, (flags >> 3) & 14);
        } finally {
            // Restoring in finally means an exception from content still puts back the outer
            // style, so it does not leak to later siblings.
            if (had) {
                c.provide(LOCAL_STYLE, previous);
            } else {
                // Removing the key, rather than storing null, returns the map to exactly its state
                // before provide.
                c.provided.remove(LOCAL_STYLE);
            }
        }
    }
}
