// Stand-in for the Kotlin reflection runtime's deserialization components: storage a, configuration c, class deserializer t.
package Ad;

public class j {
    public final Dd.o_2 a;
    public final Object c;
    public final g_2 t;

    public j(Dd.o_2 a, Object c) {
        this.a = a;
        this.c = c;
        this.t = new g_2(this);
    }
}
