// Stand-in for Compose's semantics property setters used by the sequences kinds.
package semantics;

public final class SemanticsProperties {
    public static final String FOCUS = "Focus";
    public static final String LABEL = "Label";

    private SemanticsProperties() {}

    public static void setFocus(SemanticsReceiver receiver, Object focusProperties) {
        receiver.set(FOCUS, focusProperties);
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(LABEL, label);
    }
}
