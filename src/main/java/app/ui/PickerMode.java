/*
 * The private constructor limits the type to its two shared instances. PickerSupport compares them
 * by int value rather than by identity.
 */
package app.ui;

/** The date picker's display mode: 0 picks from a calendar, 1 takes typed input. */
public final class PickerMode {
    public static final PickerMode PICKER = new PickerMode(0);
    public static final PickerMode INPUT = new PickerMode(1);

    public final int value;

    private PickerMode(int value) {
        this.value = value;
    }
}
