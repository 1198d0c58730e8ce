// Stand-in for Compose's Modifier companion under its second name.
package modifier;

public final class Modifiers {
    public static final Modifier NONE = modifiers.EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
