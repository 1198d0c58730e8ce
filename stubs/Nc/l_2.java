// Stand-in for the Kotlin reflection runtime's Kotlin class finder: loads through its class loader y.
package Nc;

public class l_2 {
    public final ClassLoader y;

    public l_2(ClassLoader y) {
        this.y = y;
    }

    /** The binary class of classId, held in a c2.d_2 of kind 14; null when not found or not Kotlin. */
    public c2.d_2 x(nd.b_2 classId, kd.f_2 version) {
        String relativeName = kotlin.text.StringsKt.replace(classId.b.a.a, '.', '$', false);
        Class type = s8.o0_2.a(y, classId.a.a.c() ? relativeName : classId.a.a.a + "." + relativeName);
        Tc.b_2 binaryClass = type == null ? null : s8.p0_2.a(type);
        return binaryClass == null ? null : new c2.d_2(14, binaryClass);
    }
}
