// Stand-in for Compose's SuspendingPointerInputModifierNode factory.
package input;

public final class PointerInputNodes {
    private PointerInputNodes() {
    }

    public static PointerInputNode create(Object block) {
        return new PointerInputNode(block);
    }
}
