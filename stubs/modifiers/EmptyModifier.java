// Stand-in for Compose's Modifier companion: the empty chain.
package modifiers;

import java.util.List;

public final class EmptyModifier implements modifier.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<UiModifier> elements() {
        return List.of();
    }
}
