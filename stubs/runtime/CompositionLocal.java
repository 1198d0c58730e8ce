// Stand-in for Compose's CompositionLocal: a key with the value read when nothing is provided.
package runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
