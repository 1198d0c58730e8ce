// Stand-in for Compose's SuspendingPointerInputModifierNode: records the events and cancels it receives.
package input;

import java.util.ArrayList;
import java.util.List;

public class PointerInputNode implements node.PointerInputHandler {
    public final Object block;
    public final List<Object> received = new ArrayList<>();
    public int cancels;

    public PointerInputNode(Object block) {
        this.block = block;
    }

    @Override
    public void drawTo(InputEvent event, InputPass pass, long bounds) {
        // Only records the event; the block never runs here, unlike in Compose.
        received.add(event);
    }

    @Override
    public void cancelInput() {
        cancels++;
    }
}
