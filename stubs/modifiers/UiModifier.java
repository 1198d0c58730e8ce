// Stand-in for Compose's Modifier: an ordered chain of elements.
package modifiers;

import java.util.List;

public interface UiModifier {
    default List<UiModifier> elements() {
        return List.of(this);
    }

    default UiModifier then(UiModifier other) {
        return ModifierChain.of(this, other);
    }
}
