// Stand-in for Material color utilities' scheme functions: gives what the selector picks from a scheme.
package colors;

import java.util.function.Function;

public class SchemeFunctions implements Function<SchemeSpec, Object> {
    public final int selector;
    public final Object owner;

    public SchemeFunctions(int selector) {
        this(selector, null);
    }

    public SchemeFunctions(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object apply(SchemeSpec scheme) {
        return scheme.pick(selector);
    }
}
