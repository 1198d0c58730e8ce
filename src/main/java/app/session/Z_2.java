package app.session;

/** The text field selection manager. */
public class Z_2 {
    /** Whether a selection is shown. */
    public boolean selected;
    /** Where the cursor was last put by g. */
    public Object cursor;

    /** Clears the selection, putting the cursor at position unless position is null. */
    public void g(Object position) {
        selected = false;
        if (position != null) {
            cursor = position;
        }
    }
}
