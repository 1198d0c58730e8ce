// Stand-in for Compose's DatePickerColors, as the picker is handed them.
package controls;

public final class PickerColors {
}
