package app.ui;

/** How picker dates are shown, handed on to the picker as it is. */
public final class DateFormatter {
}
