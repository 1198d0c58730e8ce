// Stand-in for the Kotlin reflection runtime's override strategy: records each pair it is asked to check.
package qd;

import java.util.ArrayList;

public class k_2 {
    public final ArrayList<Oc.c_2[]> checked = new ArrayList<>();

    /** Checks whether second overrides first. */
    public void d(Oc.c_2 first, Oc.c_2 second) {
        checked.add(new Oc.c_2[] {first, second});
    }
}
