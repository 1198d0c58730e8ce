/*
 * Supplies the date picker's key tests and emits its content node. The key tests share isPress.
 * pickerContent opens a node named by mode, stores every picker setting as a property, adds a
 * divider in the divider color, then ends the group.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import node.LayoutNode;
import runtime.ComposerApi;
import runtime.RecordingComposer;

/** The date picker's content and the keys it reacts to. */
public final class PickerSupport {
    private PickerSupport() {
    }

    public static boolean isDownKey(KeyEvent event) {
        return isPress(event, KeyEvent.KEYCODE_DPAD_DOWN);
    }

    public static boolean isForwardKey(KeyEvent event) {
        return isPress(event, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    public static boolean isBackwardKey(KeyEvent event) {
        return isPress(event, KeyEvent.KEYCODE_DPAD_LEFT);
    }

    private static boolean isPress(KeyEvent event, int keyCode) {
        // Only key-down events match, so releasing the same key returns false.
        // ClickableKeys.isClickKey differs here, since it checks the code alone.
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == keyCode;
    }

    /** Emits the picker for the shown month in the given mode with its callbacks. */
    public static void pickerContent(Long selection, long monthStartMillis, int mode, Function1 onSelect,
            Function1 onModeChange, controls.PickerColors colors, kotlin.ranges.IntRange yearRange,
            DateFormatter formatter, DateLimits limits, ContentColors contentColors, focus.FocusTarget focusTarget,
            ComposerApi composer, int flags) {
        // mode 1, the value of PickerMode.INPUT, opens a DateInput node; 0 or any other int opens
        // DatePicker.
        LayoutNode picker = runtime.ComposeHelpers.openNode(composer, mode == PickerMode.INPUT.value ? "DateInput" : "DatePicker",
                modifiers.EmptyModifier.INSTANCE);
        picker.props.put("selection", selection);
        picker.props.put("month", monthStartMillis);
        picker.props.put("onSelect", onSelect);
        picker.props.put("onModeChange", onModeChange);
        picker.props.put("colors", colors);
        picker.props.put("years", yearRange);
        picker.props.put("formatter", formatter);
        picker.props.put("limits", limits);
        picker.props.put("focus", focusTarget);
        // Mask 3 makes divider use the empty modifier and 1 dp thickness; contentColors must not
        // be null. The divider is emitted before the picker's group is ended.
        CommonComponents.divider(null, 0f, contentColors.dividerColor, composer, 0, 3);
        ((RecordingComposer) composer).endGroup(true);
    }
}
