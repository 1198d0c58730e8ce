// Stand-in for the Kotlin reflection runtime's annotation target helpers.
package Xc;

import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    /** The first argument of the annotation named name on annotation's class; null when absent. */
    public static Object c(Pc.b_2 annotation, nd.c_2 name) {
        for (Pc.b_2 meta : annotation.c) {
            if (meta.a.equals(name) && !meta.b.isEmpty()) {
                return meta.b.values().iterator().next();
            }
        }
        return null;
    }

    /** The target names in targets; with javaTargets, Java's TYPE_USE reads as TYPE. */
    public static ArrayList a(Object targets, boolean javaTargets) {
        ArrayList<String> names = new ArrayList<>();
        for (Object target : (Iterable<?>) targets) {
            String name = String.valueOf(target);
            names.add(javaTargets && name.equals("TYPE_USE") ? "TYPE" : name);
        }
        return names;
    }
}
