/*
 * Holds one final active flag, set at construction and read back by isActive.
 */
package app.ui;

/** Whether a panel is the active one. */
public final class PanelState {
    private final boolean active;

    public PanelState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
