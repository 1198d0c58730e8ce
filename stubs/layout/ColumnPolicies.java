// Stand-in for Compose's columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, modifiers.Alignment alignment,
            runtime.ComposerApi composer, int flags) {
        // The composer is ignored, so a new policy is built on each call.
        return new ColumnPolicy(arrangement, alignment);
    }
}
