// Stand-in for Compose's recompose scope: keeps the block that reruns the composable.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
}
