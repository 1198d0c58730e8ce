// Stand-in for the Kotlin reflection runtime's lazy computations; kind 1: the annotations of an enum entry.
package Ad;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class D_2 implements Function0<List<Pc.b_2>> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public D_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public List<Pc.b_2> invoke() {
        return new ArrayList<>(((id.v_2) value).a);
    }
}
