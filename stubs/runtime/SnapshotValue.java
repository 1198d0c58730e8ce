// Stand-in for Compose's snapshot state object: the runtime's own MutableState seen under the renamed types.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotValue implements MutableHolder, MutableValue {
    public final androidx.compose.runtime.State state;

    public SnapshotValue(Object initial) {
        this(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public SnapshotValue(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
