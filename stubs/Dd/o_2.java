// Stand-in for the Kotlin reflection runtime's storage manager.
package Dd;

import kotlin.jvm.functions.Function0;

public interface o_2 {
    /** Runs compute under the storage's lock and returns its value. */
    Object e(Function0<?> compute);
}
