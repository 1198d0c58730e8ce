/*
 * Modifier holding two flags and a RippleSpec, all final; ContentColors.resolve is one source of
 * such a RippleSpec.
 */
package app.ui;

/** Shows the press indication: a ripple, bounded or not, of the given color. */
public final class IndicationModifier implements modifier.Modifier {
    public final boolean bounded;
    public final boolean focusable;
    public final interaction.RippleSpec ripple;

    public IndicationModifier(boolean bounded, boolean focusable, interaction.RippleSpec ripple) {
        this.bounded = bounded;
        this.focusable = focusable;
        this.ripple = ripple;
    }
}
