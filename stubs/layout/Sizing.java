// Stand-in for Compose's size modifiers: each adds an element with its values.
package layout;

import modifiers.ModifierElement;
import modifiers.UiModifier;

public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }
}
