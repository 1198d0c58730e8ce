/*
 * Renders a ControlSpec through ContentRenderer with a ComposerImpl, then changes the spec's shown
 * state and replays the last recorded restart scope. The first pass checks the enabled flag, the
 * modifier chain and which slots ran. The second checks that the control is disabled, keeps its
 * change callback and gains a graphicsLayer modifier.
 */
package app.ui;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierElement;
import node.LayoutNode;
import runtime.ComposerImpl;
import runtime.SnapshotValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContentRendererTest {
    @Test
    public void renderDisablesOnSavedStateAndHidesWhenNotShown() {
        List<Object> slots = new ArrayList<>();
        Function2 primary = (c, f) -> slots.add("primary");
        Function2 optional = (c, f) -> slots.add("optional");
        // shown wraps a Compose mutable state, so setValue is a real snapshot write that the
        // renderer reads.
        SnapshotValue shown = new SnapshotValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        ControlSpec spec = new ControlSpec(modifiers.EmptyModifier.INSTANCE, shown, primary, null, optional,
                new text.TextStyleSpec(12f), null, null, 4f);
        ComposerImpl composer = new ComposerImpl();
        ContentRenderer.INSTANCE.render(spec, composer, 0);
        LayoutNode control = composer.applier.root.children.get(0);
        assertEquals(true, control.props.get("enabled"));
        assertEquals(List.of(), ((modifiers.UiModifier) control.props.get("modifier")).elements());
        // The null middle slot is skipped; only the primary and optional slots run, in order.
        assertEquals(List.of("primary", "optional"), slots);
        Function1 onChange = (Function1) control.props.get("onChange");
        // Reports a change of true before the control is hidden.
        onChange.invoke(true);

        shown.setValue(false);
        composer.recompose();
        // Replaying the last scope's block reruns the render with the updated state.
        composer.lastScope.block.invoke(composer, 0);
        assertEquals(false, control.props.get("enabled"));
        // The same onChange instance survives the recomposition.
        assertSame(onChange, control.props.get("onChange"));
        ModifierElement layer = (ModifierElement) ((modifiers.UiModifier) control.props.get("modifier")).elements().get(0);
        // When hidden, the control is not removed; a graphicsLayer element is added as the first
        // modifier.
        assertEquals("graphicsLayer", layer.name);
    }
}
