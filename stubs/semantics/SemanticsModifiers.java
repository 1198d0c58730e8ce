// Stand-in for Compose's semantics modifier: records the merge flag and the properties block.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifiers.UiModifier semantics(modifiers.UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new modifiers.ModifierElement("semantics", mergeDescendants, properties));
    }
}
