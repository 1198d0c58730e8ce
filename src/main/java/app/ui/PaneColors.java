/*
 * color picks enabledColor when enabled is true, else disabledColor; PaneComponents.pane stores
 * that choice as the pane's color.
 */
package app.ui;

/** Pane colors for the enabled and disabled states. */
public final class PaneColors {
    public final long enabledColor;
    public final long disabledColor;

    public PaneColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    public long color(boolean enabled) {
        return enabled ? enabledColor : disabledColor;
    }
}
