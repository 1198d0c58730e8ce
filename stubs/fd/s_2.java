// Stand-in for the Kotlin reflection runtime's qualifier overrides: a maps type indexes to qualifiers.
package fd;

import java.util.Map;

public class s_2 {
    public final Map<Integer, e_2> a;

    public s_2(Map<Integer, e_2> a) {
        this.a = a;
    }
}
