/*
 * deselect ignores its argument and only sets the current state's handleState to HandleState.None.
 * When no state has been assigned, the call does nothing.
 */
package app.session;

import T0.HandleState;
import T0.LegacyTextFieldState;

/** The text field selection manager. */
public class TextFieldSelectionManager {
    /** The state of the field this manager serves, set by its owner. */
    public LegacyTextFieldState state;

    /** Clears the selection by hiding the handles of the field state; its callers pass a null position. */
    public void deselect(Object position) {
        if (state != null) {
            state.handleState = HandleState.None;
        }
    }
}
