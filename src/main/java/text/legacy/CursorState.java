/*
 * Wraps one runtime State for the cursor bounds; the final field keeps that reference fixed.
 */
package text.legacy;

import runtime.State;

/** Cursor state of a legacy text field: the selection rectangle, null until one is known. */
public final class CursorState {
    public final State bounds;

    public CursorState(State bounds) {
        this.bounds = bounds;
    }
}
