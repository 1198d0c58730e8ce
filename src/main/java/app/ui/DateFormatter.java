package app.ui;

/** The pattern picker dates are shown with. */
public final class DateFormatter {
    public final String pattern;

    public DateFormatter(String pattern) {
        this.pattern = pattern;
    }
}
