/*
 * Formats integers for display with the locale's integer NumberFormat and grouping off, so 12345
 * prints as 12345 rather than 12,345 in an English locale.
 */
package app.ui;

import java.util.Locale;

/** Numbers as shown in the UI. */
public final class Strings {
    private Strings() {
    }

    /**
     * The value in the locale's digits, without grouping. Kotlin default-argument mask: bit 1 set
     * means the locale was not given and the default locale is used.
     */
    public static String resolve(int value, Locale locale, int mask) {
        // A null locale also falls back to the default, so a caller may pass null with or without
        // the mask bit.
        if ((mask & 2) != 0 || locale == null) {
            locale = Locale.getDefault();
        }
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
