// Stand-in for Compose's Row measure policy.
package layout;

public final class RowPolicy extends measure.LayoutPolicy {
    public RowPolicy(HorizontalArrangement arrangement, modifiers.Alignment alignment) {
        super("Row", arrangement, alignment);
    }
}
