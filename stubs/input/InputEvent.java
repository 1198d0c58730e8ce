// Stand-in for Compose's PointerEvent: the changes one input frame brings.
package input;

public class InputEvent {
    public final Object changes;

    public InputEvent(Object changes) {
        this.changes = changes;
    }
}
