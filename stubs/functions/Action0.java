// Stand-in for Kotlin's () -> Unit function type.
package functions;

public interface Action0 {
    void invoke();
}
