package app.ui;

import graphics.OutlineShape;

import node.DelegatingNodeBase;
import node.LocalAccessNode;

/** Draw node clipping a bottom bar of a given height to a shape (the theme's container shape when null). */
public final class ClippedBarNode extends DelegatingNodeBase implements LocalAccessNode {
    /** Supplies the bar height in dp when asked. */
    public interface Height {
        Object current();
    }

    public final Height barHeight;
    public OutlineShape shape;

    public ClippedBarNode(Height barHeight, OutlineShape shape) {
        this.barHeight = barHeight;
        this.shape = shape;
    }
}
