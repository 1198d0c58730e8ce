// Stand-in for a Compose content lambda with a scope receiver: (scope, composer, flags).
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3 {
}
