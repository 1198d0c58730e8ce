/*
 * Bundles the values a control is drawn with; all are final and set once by the constructor
 * without null checks. Its fields mirror ControlLayout.layout's parameters with two differences.
 * Visibility is a runtime.State read when needed rather than a plain flag. There is also no
 * enabled flag or change callback.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** What ContentRenderer renders: the control's modifier, content slots and look. */
public final class ControlSpec {
    public final modifier.Modifier modifier;
    /** Whether the control is shown; read through a derived state. */
    public final runtime.State shown;
    public final Function2 primary;
    public final Function2 secondary;
    public final Function2 optional;
    public final text.TextStyleSpec style;
    public final ContainerColors colors;
    public final graphics.ShapeSpec shape;
    public final float spacing;

    public ControlSpec(modifier.Modifier modifier, runtime.State shown, Function2 primary, Function2 secondary,
            Function2 optional, text.TextStyleSpec style, ContainerColors colors, graphics.ShapeSpec shape,
            float spacing) {
        this.modifier = modifier;
        this.shown = shown;
        this.primary = primary;
        this.secondary = secondary;
        this.optional = optional;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.spacing = spacing;
    }
}
