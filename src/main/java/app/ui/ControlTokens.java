/*
 * Holds shared dp sizes and builds a position description string.
 */
package app.ui;

/** Sizes in dp and descriptions shared by the controls. */
public final class ControlTokens {
    public static final float largeThreshold = 48f;
    public static final float mediumThreshold = 40f;
    public static final float mediumSize = 40f;
    public static final float smallSize = 32f;
    public static final float referenceSize = 20f;

    private ControlTokens() {
    }

    /** "3 of 10", with ", selected" added for the active one. */
    public static String describeValue(int count, int size, runtime.ComposerApi composer, boolean active) {
        // size is resolved first and count second, so describeValue(10, 3, ...) puts the 3 first;
        // swapping the arguments reverses the phrase.
        String text = Strings.resolve(size, null, 14) + " of " + Strings.resolve(count, null, 14);
        return active ? text + ", selected" : text;
    }
}
