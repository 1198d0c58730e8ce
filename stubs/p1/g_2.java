// Stand-in for Compose's state factory: a snapshot state holding the initial value.
package p1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    private g_2() {
    }

    public static MutableState u(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
