// Stand-in for Expo's async function component: a declared name, its argument types and its body.
package asyncfn;

public class AsyncFunctionComponent {
    public final String name;
    public final argtypes.ArgumentType[] argumentTypes;
    public final functions.FunctionBody body;

    public AsyncFunctionComponent(String name, argtypes.ArgumentType[] argumentTypes, functions.FunctionBody body) {
        this.name = name;
        this.argumentTypes = argumentTypes;
        this.body = body;
    }
}
