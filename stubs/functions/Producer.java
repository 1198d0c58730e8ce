// Stand-in for Kotlin's zero-argument function type.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}
