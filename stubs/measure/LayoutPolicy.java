// Stand-in for Compose's MeasurePolicy as Box, Row and Column build it: records how children are arranged.
package measure;

/**
 * Holds values only: unlike Compose's MeasurePolicy, it has no measure method.
 */
public class LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
