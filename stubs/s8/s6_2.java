// Stand-in for the Kotlin reflection runtime's Java annotation reader: a record's annotations, read lazily.
package s8;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;

public final class s6_2 {
    private s6_2() {
    }

    /** The annotations of the Java field record. */
    public static Cd.a_2 a(A5.a_2 context, Uc.u_2 record) {
        return new Cd.a_2(((ad.a_2) context.y).a, () -> {
            ArrayList<Pc.b_2> annotations = new ArrayList<>();
            for (Annotation annotation : record.a.getDeclaredAnnotations()) {
                annotations.add(new Pc.b_2(new nd.c_2(annotation.annotationType().getName()),
                        Collections.emptyMap(), Collections.emptyList()));
            }
            return annotations;
        });
    }
}
