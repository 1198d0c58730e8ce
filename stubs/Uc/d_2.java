// Stand-in for the Kotlin reflection runtime's class id of a Java class.
package Uc;

public final class d_2 {
    private d_2() {
    }

    /** The class id of type: nested classes extend their outer class's id. */
    public static nd.b_2 a(Class type) {
        Class outer = type.getDeclaringClass();
        if (outer != null) {
            return a(outer).d(new nd.e_2(type.getSimpleName()));
        }
        String name = type.getName();
        int dot = name.lastIndexOf('.');
        return new nd.b_2(new nd.c_2(dot < 0 ? "" : name.substring(0, dot)), new nd.c_2(name.substring(dot + 1)),
                type.isLocalClass() || type.isAnonymousClass());
    }
}
