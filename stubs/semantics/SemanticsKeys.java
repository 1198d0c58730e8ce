// Stand-in for Compose's SemanticsProperties keys.
package semantics;

/**
 * These are plain strings, while Compose's keys are SemanticsPropertyKey objects.
 */
public final class SemanticsKeys {
    public static final String contentDescriptionKey = "ContentDescription";
    public static final String stateDescriptionKey = "StateDescription";
    public static final String liveRegionKey = "LiveRegion";
    public static final String roleKey = "Role";
    public static final String traversalIndexKey = "TraversalIndex";
    public static final String headingKey = "Heading";
    public static final String textKey = "Text";
    public static final String stringValueKey = "StringValue";

    private SemanticsKeys() {
    }
}
