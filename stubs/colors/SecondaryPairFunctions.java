// Stand-in for Material color utilities' secondary tone pair functions: gives what the selector picks from a scheme.
package colors;

public class SecondaryPairFunctions extends SchemeFunctions {
    public SecondaryPairFunctions(int selector, Object owner) {
        super(selector, owner);
    }
}
