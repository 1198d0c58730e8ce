// Stand-in for the Kotlin reflection runtime's built-ins: e names their package.
package Lc;

import java.util.Arrays;
import java.util.List;

public final class i {
    public static final nd.e_2 e = new nd.e_2("kotlin");
    private static final List<String> PRIMITIVES =
            Arrays.asList("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double");

    private i() {
    }

    /** The primitive type classifier stands for, or null when it is no top-level primitive of package e. */
    public static String s(Oc.h_2 classifier) {
        nd.b_2 classId = ud.d_2.f(classifier);
        if (classId == null || classId.g() || !classId.a.equals(new nd.c_2(e.a))) {
            return null;
        }
        String name = classifier.getName().a;
        return PRIMITIVES.contains(name) ? name : null;
    }
}
