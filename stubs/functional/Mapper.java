// Stand-in for a single-method mapping function.
package functional;

public interface Mapper {
    Object map(Object input);
}
