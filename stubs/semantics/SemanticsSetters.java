// Stand-in for Compose's SemanticsPropertyReceiver setters: each stores its value under its key.
package semantics;

import java.util.List;

import kotlin.reflect.KProperty;

public final class SemanticsSetters {
    /** The delegated property references the setters are declared through. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.contentDescriptionKey, List.of(value));
    }

    public static void setStateDescription(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.stateDescriptionKey, value);
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.liveRegionKey, mode);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.roleKey, role);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        receiver.set(SemanticsKeys.traversalIndexKey, index);
    }

    /**
     * This stub stores Boolean.TRUE under the heading key, unlike Compose, whose heading() stores
     * Unit.
     */
    public static void setHeading(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.headingKey, Boolean.TRUE);
    }
}
