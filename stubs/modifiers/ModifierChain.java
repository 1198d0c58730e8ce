// Stand-in for Compose's CombinedModifier: the elements of two chains, outer first.
package modifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains compare by identity here, unlike Compose's CombinedModifier, which compares outer and
 * inner.
 */
public final class ModifierChain implements modifier.Modifier {
    public final List<UiModifier> elements;

    private ModifierChain(List<UiModifier> elements) {
        this.elements = elements;
    }

    public static modifier.Modifier of(UiModifier outer, UiModifier inner) {
        List<UiModifier> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all.isEmpty() ? EmptyModifier.INSTANCE : new ModifierChain(List.copyOf(all));
    }

    @Override
    public List<UiModifier> elements() {
        return elements;
    }
}
