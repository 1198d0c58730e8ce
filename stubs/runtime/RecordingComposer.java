// Stand-in for Compose's composer: records groups, nodes, remembered slots and locals so output can be read.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import node.LayoutNode;
import node.NodeApplier;
import node.NodeFactory;

public class RecordingComposer implements Composer, ComposerApi {
    /** Groups started and ended, nodes, skips, in call order. */
    public final List<String> events = new ArrayList<>();
    /** Remembered values and changed() inputs, in the order they were stored. */
    public final List<Object> slots = new ArrayList<>();
    /** Nodes created, in creation order; a later pass reuses them in that order. */
    public final List<LayoutNode> nodes = new ArrayList<>();
    public final Map<CompositionLocal, Object> provided = new HashMap<>();
    public final NodeApplier applier = new NodeApplier();
    public boolean inserting = true;
    public long compoundKeyHash;
    public RestartScope lastScope;
    private int slot;
    private int nodeIndex;

    /** Starts another pass over the same slots and nodes, as a recomposition does. */
    public void recompose() {
        slot = 0;
        nodeIndex = 0;
        inserting = false;
        events.clear();
        applier.reset();
    }

    public void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    public Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    public LocalMap currentLocals() {
        return new LocalMap(provided);
    }

    /** The body runs when forced, when an input changed, or on the first pass. */
    public boolean shouldExecute(int forced, boolean changed) {
        return (forced & 1) != 0 || changed || inserting;
    }

    public void skipToGroupEnd() {
        events.add("skip");
    }

    public void startGroup(int key) {
        events.add("group " + key);
    }

    public void startReplaceGroup(int key) {
        events.add("group " + key);
    }

    public void startRestartGroup(int key) {
        events.add("restart " + key);
    }

    public RestartScope endRestartGroup() {
        events.add("end");
        lastScope = new RestartScope();
        return lastScope;
    }

    /** Ends a group; true ends the node opened by startNode. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            applier.up();
        }
        events.add(isNode ? "end node" : "end");
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(ComposerKeys.empty);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerKeys.empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public void startNode() {
        events.add("node");
    }

    public void createNode(NodeFactory factory) {
        LayoutNode node = factory.create();
        nodes.add(node);
        nodeIndex++;
        applier.insert(node);
    }

    public void useNode() {
        applier.down(nodes.get(nodeIndex++));
    }
}
