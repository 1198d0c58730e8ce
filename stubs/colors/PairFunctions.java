// Stand-in for Material color utilities' tone pair functions: gives what the selector picks from a scheme.
package colors;

public class PairFunctions extends SchemeFunctions {
    public PairFunctions(int selector, Object owner) {
        super(selector, owner);
    }
}
