// Stand-in for the Kotlin reflection runtime's Java annotation descriptor; g marks a type-use annotation.
package bd;

import java.util.List;
import java.util.Map;

public class f_2 extends Pc.b_2 {
    public final boolean g;

    public f_2(nd.c_2 a, Map<String, Object> b, List<Pc.b_2> c, boolean g) {
        super(a, b, c);
        this.g = g;
    }
}
