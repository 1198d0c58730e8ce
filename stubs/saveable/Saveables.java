// Stand-in for Compose's rememberSaveable: remembers the value the initializer gives, wrapping the runtime's own states.
package saveable;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /**
     * Ignores inputs and flags, unlike Compose, which re-runs init when inputs change.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, runtime.Composer composer, int flags) {
        runtime.RecordingComposer c = (runtime.RecordingComposer) composer;
        Object value = c.rememberedValue();
        if (value == runtime.ComposerKeys.empty) {
            value = init.invoke();
            if (value instanceof androidx.compose.runtime.State) {
                value = new runtime.SnapshotValue((androidx.compose.runtime.State) value);
            }
            c.updateRememberedValue(value);
        }
        return value;
    }
}
