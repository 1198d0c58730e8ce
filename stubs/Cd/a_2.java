// Stand-in for the Kotlin reflection runtime's deserialized annotations: computed lazily on first use.
package Cd;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class a_2 implements Iterable<Pc.b_2> {
    private final Dd.i values;

    public a_2(Dd.o_2 storage, Function0<? extends List<Pc.b_2>> compute) {
        values = new Dd.i(storage, compute);
    }

    @Override
    public Iterator<Pc.b_2> iterator() {
        return ((List<Pc.b_2>) values.invoke()).iterator();
    }
}
