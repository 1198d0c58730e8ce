// Stand-in for Compose's MeasureScope: a density that builds layout results.
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext extends metrics.ScreenDensity {
    public MeasureContext(float density) {
        super(density);
    }

    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
