// Stand-in for the Kotlin reflection runtime's binary class reader: reads a class's kotlin.Metadata.
package s8;

import kotlin.Metadata;

public final class p0_2 {
    private p0_2() {
    }

    /** The binary class of type, or null when type carries no Kotlin metadata. */
    public static Tc.b_2 a(Class type) {
        Metadata metadata = (Metadata) type.getAnnotation(Metadata.class);
        return metadata == null ? null
                : new Tc.b_2(type, new hd.b_2(metadata.d1(), metadata.d2(), hd.a_2.a(metadata.k())));
    }
}
