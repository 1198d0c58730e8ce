/*
 * Each instance owns a snapshot-backed expanded flag that starts false.
 */
package app.ui;

/** A dropdown menu's expanded state. */
public final class MenuState {
    public final runtime.MutableHolder expanded = new runtime.SnapshotValue(Boolean.FALSE);
}
