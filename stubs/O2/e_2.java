// Stand-in for the Kotlin reflection runtime's class finder: looks classes up in its class loader.
package O2;

public final class e_2 {
    public final ClassLoader y;

    public e_2(ClassLoader y) {
        this.y = y;
    }
}
