// Stand-in for Compose's DatePickerColors.
package controls;

public final class PickerColors {
    public final long containerColor;

    public PickerColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
