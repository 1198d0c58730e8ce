// Stand-in for Compose's LayoutModifier measure call for one child.
package measure;

public interface MeasureRule {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild child, long constraints);
}
