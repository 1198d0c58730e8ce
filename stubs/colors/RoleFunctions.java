// Stand-in for Material color utilities' role functions: gives what the selector picks from a scheme.
package colors;

public class RoleFunctions extends SchemeFunctions {
    public RoleFunctions(int selector) {
        super(selector);
    }

    public RoleFunctions(int selector, Object owner) {
        super(selector, owner);
    }
}
