// Stand-in for Compose's PointerInputModifierNode.
package node;

public interface PointerInputHandler {
    void drawTo(input.InputEvent event, input.InputPass pass, long bounds);

    void cancelInput();
}
