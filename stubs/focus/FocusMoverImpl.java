// Stand-in for Compose's FocusOwner: moves succeed toward directions that have a target; every call is recorded.
package focus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FocusMoverImpl implements FocusMover {
    /** Directions in which a focusable target lies. */
    public final Set<Integer> targets = new HashSet<>();
    public final List<Integer> moves = new ArrayList<>();

    public boolean moveFocus(int direction, boolean force) {
        moves.add(direction);
        return targets.contains(direction);
    }
}
