// Stand-in for the text field value (text and selection); mask bits pick the defaults.
package x2;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    /** Bit 1 of defaults gives the empty text, bit 2 the collapsed selection at 0. */
    public TextFieldValue(String text, long selection, int defaults) {
        this.text = (defaults & 1) != 0 ? "" : text;
        // Compose constrains the selection to the text's length; this stub stores it unchanged.
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }
}
