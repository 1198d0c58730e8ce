// Stand-in for Compose's Modifier under its second name.
package modifier;

import modifiers.ModifierChain;
import modifiers.UiModifier;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }
}
