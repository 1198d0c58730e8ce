/*
 * Carries the theme's shape map as given, without copying it, and a mutable content palette that
 * starts with a fixed pair of colors.
 */
package app.ui;

import java.util.Map;

/** Values the theme provides: its shapes by key. */
public final class ThemeValues {
    public final Map shapes;
    /** Content colors; the press ripple is resolved from them. */
    public ContentColors palette = new ContentColors(0xFF000000L, 0x1F000000L);

    public ThemeValues(Map shapes) {
        this.shapes = shapes;
    }
}
