// Stand-in for a generated function body: its kind, the function name and a captured value.
package functions;

public class FunctionBody {
    public final int kind;
    public final String name;
    public final Object captured;

    public FunctionBody(int kind, String name, Object captured) {
        this.kind = kind;
        this.name = name;
        this.captured = captured;
    }
}
