package app.ui;

import graphics.OutlineShape;
import graphics.RectShape;

import java.util.Map;

import tokens.ShapeKeys;

/** Resolves a shape key against the theme's shapes; a key the theme leaves out is a rectangle. */
public final class ShapeResolver {
    private ShapeResolver() {}

    public static OutlineShape fromKey(Map shapes, ShapeKeys key) {
        OutlineShape shape = (OutlineShape) shapes.get(key);
        return shape != null ? shape : RectShape.INSTANCE;
    }
}
