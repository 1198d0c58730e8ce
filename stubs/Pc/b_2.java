// Stand-in for the Kotlin reflection runtime's annotation descriptor: name a, arguments b, its class's annotations c.
package Pc;

import java.util.List;
import java.util.Map;

public class b_2 {
    public final nd.c_2 a;
    public final Map<String, Object> b;
    public final List<b_2> c;

    public b_2(nd.c_2 a, Map<String, Object> b, List<b_2> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
