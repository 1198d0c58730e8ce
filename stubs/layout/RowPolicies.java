// Stand-in for Compose's rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, modifiers.Alignment alignment,
            runtime.ComposerApi composer, int flags) {
        // The composer is ignored, so a new policy is built on each call.
        return new RowPolicy(arrangement, alignment);
    }
}
