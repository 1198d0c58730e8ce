// Stand-in for Kotlin's KClass: names one Java class.
package reflect;

public final class TypeReference {
    public final Class<?> jClass;

    public TypeReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
