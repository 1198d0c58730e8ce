/*
 * Checks how LegacyAdaptingPlatformTextInputModifier.update hands an existing node to a new
 * adapter, text field state and selection manager. The first test wires an attached node to an
 * active old adapter by hand, then expects update to unregister it there, clear inputActive, and
 * register it with the new adapter. The second test shows that a detached node takes the new state
 * but is not registered, and that updating an attached node throws IllegalStateException when its
 * adapter already holds another node.
 */
package text.legacy;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import T0.LegacyTextFieldState;
import app.session.TextFieldSelectionManager;

import org.junit.Test;

public class LegacyAdaptingPlatformTextInputModifierTest {

    @Test
    public void updateMovesAnAttachedNodeToTheNewAdapter() {
        LegacyPlatformTextInputServiceAdapter oldAdapter = new LegacyPlatformTextInputServiceAdapter();
        LegacyAdaptingPlatformTextInputModifierNode node = new LegacyAdaptingPlatformTextInputModifier(oldAdapter,
                new LegacyTextFieldState(), new TextFieldSelectionManager()).create();
        // The fields are set directly so the node looks attached and registered with an active old
        // adapter before update runs.
        node.isAttached = true;
        oldAdapter.textInputModifierNode = node;
        oldAdapter.inputActive = true;

        LegacyPlatformTextInputServiceAdapter newAdapter = new LegacyPlatformTextInputServiceAdapter();
        LegacyTextFieldState state = new LegacyTextFieldState();
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        // A new modifier is built with fresh values and applied to the existing node, as on
        // recomposition with changed arguments.
        new LegacyAdaptingPlatformTextInputModifier(newAdapter, state, manager).update(node);

        assertNull(oldAdapter.textInputModifierNode);
        // An autoboxed false is always Boolean.FALSE, so assertSame here checks the flag's value.
        assertSame(false, oldAdapter.inputActive);
        assertSame(newAdapter, node.serviceAdapter);
        assertSame(node, newAdapter.textInputModifierNode);
        assertSame(state, node.legacyTextFieldState);
        assertSame(manager, node.textFieldSelectionManager);
    }

    @Test
    public void detachedNodeIsNotRegisteredAndABusyAdapterIsRefused() {
        LegacyPlatformTextInputServiceAdapter adapter = new LegacyPlatformTextInputServiceAdapter();
        LegacyAdaptingPlatformTextInputModifierNode detached = new LegacyAdaptingPlatformTextInputModifierNode(
                new LegacyPlatformTextInputServiceAdapter(), new LegacyTextFieldState(), new TextFieldSelectionManager());
        LegacyTextFieldState state = new LegacyTextFieldState();
        // The detached node keeps its own adapter, yet update still rebinds its state while
        // leaving adapter without a node.
        new LegacyAdaptingPlatformTextInputModifier(adapter, state, new TextFieldSelectionManager())
                .update(detached);
        assertNull(adapter.textInputModifierNode);
        assertSame(state, detached.legacyTextFieldState);

        LegacyAdaptingPlatformTextInputModifierNode attached = new LegacyAdaptingPlatformTextInputModifierNode(
                new LegacyPlatformTextInputServiceAdapter(), new LegacyTextFieldState(), new TextFieldSelectionManager());
        attached.isAttached = true;
        // With the detached node now registered, adapter is busy, so moving the attached node onto
        // it is refused.
        adapter.textInputModifierNode = detached;
        assertThrows(IllegalStateException.class,
                () -> new LegacyAdaptingPlatformTextInputModifier(adapter, state, new TextFieldSelectionManager())
                        .update(attached));
    }
}
