// Stand-in for Material color utilities' scheme selectors: gives what the selector picks from a scheme.
package colors;

public class SchemeSelectors extends SchemeFunctions {
    public SchemeSelectors(int selector) {
        super(selector);
    }

    public SchemeSelectors(int selector, Object owner) {
        super(selector, owner);
    }
}
