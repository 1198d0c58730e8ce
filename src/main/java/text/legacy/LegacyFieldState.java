/*
 * Groups a field's cursor state and layout state under final references; the objects they point to
 * stay mutable.
 */
package text.legacy;

/** State of a legacy text field that the context menu reads: cursor and layout. */
public final class LegacyFieldState {
    public final CursorState cursorState;
    public final LayoutState layoutState;

    public LegacyFieldState(CursorState cursorState, LayoutState layoutState) {
        this.cursorState = cursorState;
        this.layoutState = layoutState;
    }
}
