// Stand-in for kotlinx.coroutines' launch builder: records the block in its scope and runs it at once, undispatched.
package async;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {}

    /** Context and start are the defaults here ({@code flags} 3 marks both omitted). Returns the block, standing for its job. */
    public static Object launch(Scope scope, Object context, Object start, Function2 block, int flags) {
        scope.launched.add(block);
        block.invoke(scope, null);
        return block;
    }
}
