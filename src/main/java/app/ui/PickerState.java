/*
 * Keeps a date picker's state in snapshot holders. The selection starts null and the mode starts
 * at PickerMode.PICKER, while month and limits come from the constructor. select guards writes to
 * the selection with the stored DateLimits.
 */
package app.ui;

import runtime.MutableHolder;
import runtime.SnapshotValue;

/** A date picker's selection, shown month, display mode, year range and selectable dates. */
public final class PickerState {
    public final MutableHolder selectedMillis = new SnapshotValue((Object) null);
    public final MutableHolder displayedMonth;
    public final MutableHolder displayMode = new SnapshotValue(PickerMode.PICKER);
    public final MutableHolder selectableDates;
    public final kotlin.ranges.IntRange yearRange;

    public PickerState(long monthStartMillis, kotlin.ranges.IntRange yearRange, DateLimits limits) {
        this.displayedMonth = new SnapshotValue(new controls.MonthInfo(monthStartMillis));
        this.yearRange = yearRange;
        this.selectableDates = new SnapshotValue(limits);
    }

    public Long selection() {
        return (Long) selectedMillis.getValue();
    }

    /** Selects a date the limits allow; others are ignored. */
    public void select(Long millis) {
        // null always clears the selection. With limits 100 to 200, select(150) stores 150, while
        // select(250) leaves the old value in place.
        if (millis == null || ((DateLimits) selectableDates.getValue()).isSelectable(millis)) {
            selectedMillis.setValue(millis);
        }
    }
}
