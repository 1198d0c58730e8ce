// Stand-in for a Compose modifier element: its name and the values it was given.
package modifiers;

import java.util.Arrays;
import java.util.List;

public final class ModifierElement implements modifier.Modifier {
    public final String name;
    public final List<Object> values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && ((ModifierElement) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }
}
