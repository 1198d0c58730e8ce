// Stand-in for Material color utilities' dynamic color: a named role and the scheme functions it is built from.
package colors;

import java.util.function.Function;

/**
 * This stub only stores the fields it is given, whereas Material color utilities' DynamicColor
 * also works out a color's ARGB value and tone for a scheme.
 */
public class ColorSpec {
    public final String name;
    public final Function<SchemeSpec, Object> palette;
    public final Function<SchemeSpec, Object> tone;
    public final boolean isBackground;
    public final Function<SchemeSpec, Object> background;
    public final Function<SchemeSpec, Object> secondBackground;
    public final ContrastLevels contrastCurve;
    public final Function<SchemeSpec, Object> toneDeltaPair;

    public ColorSpec(String name, Function<SchemeSpec, Object> palette, Function<SchemeSpec, Object> tone, boolean isBackground,
            Function<SchemeSpec, Object> background, Function<SchemeSpec, Object> secondBackground, ContrastLevels contrastCurve,
            Function<SchemeSpec, Object> toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }
}
