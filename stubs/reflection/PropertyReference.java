// Stand-in for Kotlin's property reference: the name of a delegated property.
package reflection;

public class PropertyReference implements reflect.PropertyRef {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
