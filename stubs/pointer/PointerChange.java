// Stand-in for Compose's pointer input change: its event type and whether it was consumed.
package pointer;

public class PointerChange {
    public final int type;
    public boolean consumed;

    public PointerChange(int type) {
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}
