// Stand-in for the Kotlin runtime's shortened null and equality checks; hands on to kotlin.jvm.internal.Intrinsics.
package yc;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {}

    /** Checks a parameter that must not be null. */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks a value that must not be null. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Iterates an array. */
    public static <T> Iterator<T> k(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
