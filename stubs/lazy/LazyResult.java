// Stand-in for a lazily computed value, once computed.
package lazy;

public final class LazyResult {
    public final Object value;

    public LazyResult(Object value) {
        this.value = value;
    }
}
