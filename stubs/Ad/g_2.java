// Stand-in for the Kotlin reflection runtime's class deserializer: one descriptor per class id.
package Ad;

import java.util.HashMap;

public class g_2 {
    private final j components;
    private final HashMap<nd.b_2, Oc.e_2> classes = new HashMap<>();

    public g_2(j components) {
        this.components = components;
    }

    /** The descriptor of the class classId, made from data the first time. */
    public synchronized Oc.e_2 a(nd.b_2 classId, e_2 data) {
        return classes.computeIfAbsent(classId,
                id -> new Cd.k_2(new Rc.C_2(id.a), id.b.d(), new l_2(components)));
    }
}
