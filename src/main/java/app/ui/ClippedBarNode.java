/*
 * Node that keeps a bar height holder and a shape. barHeight itself cannot be swapped, but its
 * public value can change in place, and current returns whatever it holds when called. The shape
 * field, by contrast, can be reassigned outright.
 */
package app.ui;

import graphics.Shape;

import node.DelegatingNodeBase;
import node.LocalAccessNode;

/** Draw node clipping a bottom bar of a given height to a shape (the theme's container shape when null). */
public final class ClippedBarNode extends DelegatingNodeBase implements LocalAccessNode {
    /** The bar height in dp; it can change between draws. */
    public static final class Height {
        public Object value;

        public Height(Object value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }
    }

    public final Height barHeight;
    public Shape shape;

    public ClippedBarNode(Height barHeight, Shape shape) {
        this.barHeight = barHeight;
        this.shape = shape;
    }
}
