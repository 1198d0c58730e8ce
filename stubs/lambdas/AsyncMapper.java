// Stand-in for a Kotlin lambda that maps a value to a future.
package lambdas;

public interface AsyncMapper {
    Object invoke(Object input);
}
