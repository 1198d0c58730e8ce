/*
 * Holds mutable coordinates, null until something assigns them; the getter returns the field
 * unchanged.
 */
package text.legacy;

import layout.Coordinates;

/** Layout state of a legacy text field: its coordinates once it is placed. */
public final class LayoutState {
    public Coordinates coordinates;

    public final Coordinates getCoordinates() {
        return coordinates;
    }
}
