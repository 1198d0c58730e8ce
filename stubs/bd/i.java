// Stand-in for the Kotlin reflection runtime's lazy Java class descriptor.
package bd;

public class i extends Oc.e_2 {
    public final A5.a_2 context;
    public final Uc.o_2 jClass;
    public final Oc.e_2 additionalSupertype;

    public i(A5.a_2 context, Object container, Uc.o_2 jClass, Oc.e_2 additionalSupertype) {
        super(container, new nd.e_2(jClass.a.getSimpleName()));
        this.context = context;
        this.jClass = jClass;
        this.additionalSupertype = additionalSupertype;
    }
}
