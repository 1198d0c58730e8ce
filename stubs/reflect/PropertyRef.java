// Stand-in for a Kotlin property reference: carries the property's name.
package reflect;

public interface PropertyRef {
    String getName();
}
