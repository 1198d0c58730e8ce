// Stand-in for a Kotlin lambda returning nothing.
package fn;

public interface VoidFunction {
    Object invoke(Object input);
}
