// Stand-in for Compose's derivedStateOf, backed by the real snapshot runtime.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class Snapshots {
    private Snapshots() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return new SnapshotValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
