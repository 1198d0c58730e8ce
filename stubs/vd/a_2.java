// Stand-in for the Kotlin reflection runtime's synthetic class generator: adds the classes it generated.
package vd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class a_2 {
    /** The generated classes; each names its container and itself. */
    public final ArrayList<Oc.e_2> generated = new ArrayList<>();

    /** The names of the classes generated inside owner. */
    public Set<nd.e_2> b(Oc.e_2 owner) {
        Set<nd.e_2> names = new LinkedHashSet<>();
        for (Oc.e_2 descriptor : generated) {
            if (descriptor.container == owner) {
                names.add(descriptor.getName());
            }
        }
        return names;
    }

    /** Adds to result the classes generated inside owner under name. */
    public void c(Oc.e_2 owner, nd.e_2 name, List result, A5.a_2 context) {
        for (Oc.e_2 descriptor : generated) {
            if (descriptor.container == owner && descriptor.getName().equals(name)) {
                result.add(descriptor);
            }
        }
    }
}
