// Stand-in for Compose's Column measure policy.
package layout;

public final class ColumnPolicy extends measure.LayoutPolicy {
    public ColumnPolicy(Arrangement arrangement, modifiers.Alignment alignment) {
        super("Column", arrangement, alignment);
    }
}
