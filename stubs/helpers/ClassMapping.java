// Stand-in for Kotlin's JVM class mapping: the Java class a class reference names.
package helpers;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(reflect.TypeReference type) {
        return type.jClass;
    }
}
