// Stand-in for the Kotlin reflection runtime's enum entry record: a are its annotations.
package id;

import java.util.List;

public class v_2 {
    public final List<Pc.b_2> a;

    public v_2(List<Pc.b_2> a) {
        this.a = a;
    }
}
