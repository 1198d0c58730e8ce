// Stand-in for Compose foundation's context menu geometry: moves a rectangle between layouts.
package contextmenu;

import geometry.Bounds;

import layout.Coordinates;

public final class MenuGeometry {
    private MenuGeometry() {}

    /** The selection rectangle, given in the text layout's space, seen from the menu anchor's layout. */
    public static Bounds anchorBounds(Bounds selection, Coordinates textLayout, Coordinates anchor) {
        return selection.translate(textLayout.rootX - anchor.rootX, textLayout.rootY - anchor.rootY);
    }
}
