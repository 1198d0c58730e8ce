// Stand-in for a remembered boolean Compose state.
package controls;

public final class FlagState {
    private boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
