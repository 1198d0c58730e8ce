// Stand-in for Compose's rememberComposableLambda: keeps the lambda in a slot and returns it.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 remember(int key, Function2 block, runtime.ComposerApi composer) {
        runtime.RecordingComposer c = (runtime.RecordingComposer) composer;
        c.rememberedValue();
        c.updateRememberedValue(block);
        return block;
    }
}
