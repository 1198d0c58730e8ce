// Stand-in for Compose's legacy text field state.
package T0;

public class LegacyTextFieldState {
    /** The handle state; getHandleState() reads it. */
    public HandleState handleState = HandleState.None;
    /** The keyboard controller, when the field has one. */
    public i2.SoftwareKeyboardController keyboardController;

    public HandleState getHandleState() {
        return handleState;
    }
}
