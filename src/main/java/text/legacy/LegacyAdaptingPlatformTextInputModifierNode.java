/*
 * Ties a text field's state and selection manager to a service adapter, which holds at most one
 * node in its textInputModifierNode field. All fields are public and mutable, so any of them can
 * be swapped after construction. The constructor leaves isAttached at its default, false.
 */
package text.legacy;

import T0.LegacyTextFieldState;
import app.session.TextFieldSelectionManager;

/**
 * The node of {@link LegacyAdaptingPlatformTextInputModifier}: it registers with its service adapter
 * only while attached.
 */
public final class LegacyAdaptingPlatformTextInputModifierNode {
    public boolean isAttached;
    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifierNode(LegacyPlatformTextInputServiceAdapter serviceAdapter,
            LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
