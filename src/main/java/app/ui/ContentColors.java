/*
 * Two packed colors fixed at construction. PickerSupport draws its divider with dividerColor, and
 * resolve builds a new RippleSpec on each call.
 */
package app.ui;

/** Colors for content drawn on a surface: the content itself and dividers between parts. */
public final class ContentColors {
    public final long contentColor;
    public final long dividerColor;

    public ContentColors(long contentColor, long dividerColor) {
        this.contentColor = contentColor;
        this.dividerColor = dividerColor;
    }

    /** The press ripple takes the content color. */
    public interaction.RippleSpec resolve() {
        return new interaction.RippleSpec(contentColor);
    }
}
