/*
 * Looks a theme shape up by key in a raw map and returns the rectangle singleton when the lookup
 * gives null, so callers never get null.
 */
package app.ui;

import graphics.RectShape;
import graphics.Shape;

import java.util.Map;

import tokens.ShapeKeys;

/** Resolves a shape key against the theme's shapes; a key the theme leaves out is a rectangle. */
public final class ShapeResolver {
    private ShapeResolver() {}

    public static Shape fromKey(Map shapes, ShapeKeys key) {
        Shape shape = (Shape) shapes.get(key);
        return shape != null ? shape : RectShape.INSTANCE;
    }
}
