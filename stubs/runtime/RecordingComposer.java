// Stand-in for Compose's composer: records groups, nodes, remembered slots and locals so output can be read.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import node.LayoutNode;
import node.NodeApplier;
import node.NodeFactory;

public class RecordingComposer implements Composer, ComposerApi {
    /** Groups started and ended, nodes, skips, in call order. */
    public final List<String> events = new ArrayList<>();
    /** Remembered values and changed() inputs by group path and position, in the order they were stored. */
    public final Map<String, Object> slots = new LinkedHashMap<>();
    /** Nodes created, in creation order; a later pass reuses them in that order. */
    public final List<LayoutNode> nodes = new ArrayList<>();
    public final Map<CompositionLocal, Object> provided = new HashMap<>();
    public final NodeApplier applier = new NodeApplier();
    public boolean inserting = true;
    public long compoundKeyHash;
    public RestartScope lastScope;
    private final Deque<Frame> frames = new ArrayDeque<>();
    private String lastSlot;
    private int nodeIndex;

    /** An open group: its path from the root and the next slot in it. */
    private static final class Frame {
        final String path;
        final Map<String, Integer> children = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    public RecordingComposer() {
        frames.push(new Frame(""));
    }

    private void push(String key) {
        Frame parent = frames.peek();
        int occurrence = parent.children.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + ":" + occurrence));
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    /** Starts another pass over the same slots and nodes, as a recomposition does. */
    public void recompose() {
        frames.clear();
        frames.push(new Frame(""));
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

    /**
     * Only logs the skip and leaves the slot position and node index where they are, unlike
     * Compose's skipToGroupEnd, which moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
        events.add("skip");
    }

    public void startGroup(int key) {
        push(String.valueOf(key));
        events.add("group " + key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        push(String.valueOf(key));
        events.add("restart " + key);
    }

    /**
     * Always returns a fresh scope, unlike Compose, whose endRestartGroup returns null when the
     * scope went unused.
     */
    public RestartScope endRestartGroup() {
        pop();
        events.add("end");
        lastScope = new RestartScope();
        return lastScope;
    }

    /** Ends a group; true ends the node opened by startNode. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            applier.up();
        }
        pop();
        events.add(isNode ? "end node" : "end");
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "#" + frame.slot++;
        return slots.getOrDefault(lastSlot, ComposerKeys.empty);
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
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
        push("node");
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
