// Stand-in for the Kotlin reflection runtime's Java field record over the field a.
package Uc;

import java.lang.reflect.Field;

public class u_2 {
    public final Field a;

    public u_2(Field a) {
        this.a = a;
    }
}
