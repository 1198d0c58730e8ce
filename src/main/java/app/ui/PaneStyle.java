/*
 * Holds one final elevation value, which pane stores as a node property.
 */
package app.ui;

/** A pane's elevation in dp. */
public final class PaneStyle {
    public final float elevation;

    public PaneStyle(float elevation) {
        this.elevation = elevation;
    }
}
