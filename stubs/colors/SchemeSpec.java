// Stand-in for Material color utilities' dynamic scheme: its variant and the values its roles pick.
package colors;

import java.util.Map;

public class SchemeSpec {
    public final int variant;
    private final Map<Integer, Object> values;

    public SchemeSpec(int variant, Map<Integer, Object> values) {
        this.variant = variant;
        this.values = values;
    }

    public Object pick(int selector) {
        return values.get(selector);
    }
}
