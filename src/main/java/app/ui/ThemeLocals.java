/*
 * Holds the theme composition local, whose default is a theme with an empty shape map.
 */
package app.ui;

import runtime.CompositionLocal;

/** Composition locals of the theme. */
public final class ThemeLocals {
    public static final CompositionLocal localTheme = new CompositionLocal(new ThemeValues(new java.util.HashMap()));

    private ThemeLocals() {}
}
