// Stand-in for Compose's MutableInteractionSource: records the interactions emitted.
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSourceRef {
    public final List<Object> interactions = new ArrayList<>();
}
