// Stand-in for Compose's LayoutNode: keeps what the composer applied to it and its children.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public metrics.ScreenDensity density = new metrics.ScreenDensity(1f);
    /** The composition locals provided where this node was composed, or null. */
    public runtime.LocalMap locals;
}
