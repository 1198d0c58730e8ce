// Stand-in for the Kotlin reflection runtime's Java class record over the class a.
package Uc;

public class o_2 {
    public final Class a;

    public o_2(Class a) {
        this.a = a;
    }

    /** The class's qualified name, or null for a local or anonymous class. */
    public nd.c_2 c() {
        nd.b_2 classId = d_2.a(a);
        return classId.c ? null : classId.a.a.c() ? classId.b : new nd.c_2(classId.a.a.a + "." + classId.b.a.a);
    }
}
