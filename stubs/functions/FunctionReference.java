// Stand-in for a reference to a declared function, by name.
package functions;

public class FunctionReference {
    public final String name;

    public FunctionReference(String name) {
        this.name = name;
    }
}
