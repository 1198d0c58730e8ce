// Stand-in for the Kotlin reflection runtime's class loading helper.
package s8;

public final class o0_2 {
    private o0_2() {
    }

    /** The class named name, loaded through loader without initializing it; null when not found. */
    public static Class a(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
