// Stand-in for Kotlin's property reference: the name of a delegated property.
package reflection;

public class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
