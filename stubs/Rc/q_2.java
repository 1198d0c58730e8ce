// Stand-in for the Kotlin reflection runtime's enum entry class descriptor.
package Rc;

public class q_2 extends Oc.e_2 {
    public final Dd.o_2 storage;
    /** The enum class's member names, computed lazily. */
    public final Dd.i memberNames;
    public final Iterable<Pc.b_2> annotations;
    public final Oc.O_2 source;

    private q_2(Dd.o_2 storage, Oc.e_2 owner, nd.e_2 name, Dd.i memberNames, Iterable<Pc.b_2> annotations,
            Oc.O_2 source) {
        super(owner, name);
        this.storage = storage;
        this.memberNames = memberNames;
        this.annotations = annotations;
        this.source = source;
    }

    /** The descriptor of the entry name of the enum class owner. */
    public static q_2 T(Dd.o_2 storage, Oc.e_2 owner, nd.e_2 name, Dd.i memberNames, Iterable<Pc.b_2> annotations,
            Oc.O_2 source) {
        return new q_2(storage, owner, name, memberNames, annotations, source);
    }
}
