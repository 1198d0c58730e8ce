/*
 * The position field is public and mutable, and position() returns its value at the moment of the
 * call.
 */
package app.session;

/** The cursor handle of a text field; its position is a packed offset that moves with the cursor. */
public final class CursorHandle {
    public long position;

    public CursorHandle(long position) {
        this.position = position;
    }

    public final long position() {
        return position;
    }
}
