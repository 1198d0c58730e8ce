/*
 * Drives generated composable lambdas against a RecordingComposer, which builds a tree of
 * LayoutNodes with named props and records events such as skips. node walks that tree by child
 * indices, and element reads one entry of a node's modifier chain. content appends to log each
 * time it runs, so the log shows which slots were composed and in what order. The cases cover a
 * toggle row, a container, a date picker, a header with slots, a panel's semantics, and
 * restartable content.
 */
package app.ui;

import static org.junit.Assert.*;

import controls.ActionModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import layout.RowPolicy;
import modifiers.EmptyModifier;
import modifiers.ModifierElement;
import node.LayoutNode;
import runtime.RecordingComposer;
import runtime.SnapshotValue;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComposablesTest {
    final RecordingComposer composer = new RecordingComposer();
    final List<Object> log = new ArrayList<>();
    final ComposableBlock content = (scope, c, flags) -> log.add("content");

    /**
     * With no indices this returns the applier's root; each index then selects a child of the node
     * reached so far.
     */
    LayoutNode node(int... path) {
        LayoutNode n = composer.applier.root;
        for (int i : path) {
            n = n.children.get(i);
        }
        return n;
    }

    Object element(LayoutNode n, int index) {
        return ((modifiers.UiModifier) n.props.get("modifier")).elements().get(index);
    }

    @Test
    public void rowRemembersItsHandlerAndSkipsWhenUnchanged() {
        SnapshotValue holder = new SnapshotValue("");
        Function1 onChange = v -> log.add(v);
        ComposeContentLambda row = new ComposeContentLambda(holder, onChange, "on", "off", true, content);
        // Flags 0 forces a full composition.
        row.invoke(composer, 0);
        RowPolicy policy = (RowPolicy) node(0).props.get("measurePolicy");
        assertEquals("Start", policy.arrangement.toString());
        Function1 handler = ((ActionModifier) element(node(0), 0)).action;
        // Invoking the row's handler with true stores the "on" label in the holder and passes the
        // same label to onChange.
        handler.invoke(true);
        assertEquals("on", holder.getValue());
        assertEquals(List.of("content", "on"), log);

        composer.recompose();
        row.invoke(composer, 2);
        // After a recompose, flags 2 with unchanged inputs records only a skip, and content does
        // not run again.
        assertEquals(List.of("skip"), composer.events);
        composer.recompose();
        row.invoke(composer, 0);
        // Recomposing with the same inputs reuses the remembered handler instance.
        assertSame(handler, ((ActionModifier) element(node(0), 0)).action);
        composer.recompose();
        new ComposeContentLambda(holder, v -> null, "on", "off", true, content).invoke(composer, 0);
        // A different onChange produces a new handler, so the handler depends on that callback.
        assertNotSame(handler, ((ActionModifier) element(node(0), 0)).action);
    }

    @Test
    public void containerPassesItsLook() {
        ContainerColors colors = new ContainerColors(1L, 2L);
        // Unlike the row, flags 2 here on a fresh composer still composes the container and runs
        // its content.
        new ComposeContentLambda(EmptyModifier.INSTANCE, null, colors, (ContainerBorder) null, content, 0).invoke(composer, 2);
        assertEquals("Container", node(0).props.get("measurePolicy"));
        assertSame(colors, node(0).props.get("colors"));
        assertEquals(List.of("content"), log);
    }

    @Test
    public void pickerSelectsAndSwitchesMode() {
        // The state shows month 1000 over years 1900..2100 and only allows selections from 0 to
        // 10.
        PickerState state = new PickerState(1000L, new kotlin.ranges.IntRange(1900, 2100), new DateLimits(0L, 10L));
        ComposeContentLambda picker = new ComposeContentLambda(state, null, null, new ContentColors(0L, 7L), null, 2);
        picker.invoke(composer, 0);
        assertEquals(1000L, node(0).props.get("month"));
        Function1 onSelect = (Function1) node(0).props.get("onSelect");
        onSelect.invoke(5L);
        // 5 is inside the limits and is kept, while 50 is outside and is ignored, so the selection
        // stays 5.
        onSelect.invoke(50L);
        assertEquals(Long.valueOf(5L), state.selection());
        ((Function1) node(0).props.get("onModeChange")).invoke(PickerMode.INPUT);
        composer.recompose();
        picker.invoke(composer, 1);
        // After switching to input mode and recomposing, the picker draws DateInput and keeps the
        // same selection and onSelect callback.
        assertEquals("DateInput", node(0).props.get("measurePolicy"));
        assertEquals(5L, node(0).props.get("selection"));
        assertSame(onSelect, node(0).props.get("onSelect"));
    }

    @Test
    public void headerArrangesSlotsAndDrawsDivider() {
        // The leading slot logs the style it reads from LOCAL_STYLE, which shows the header
        // provides its style to that slot.
        Function2 leading = (c, f) -> log.add(((RecordingComposer) c).consume(TextComponents.LOCAL_STYLE));
        Function2 trailing = (c, f) -> log.add("trailing");
        text.TextStyleSpec style = new text.TextStyleSpec(22f);
        Function2 footer = (c, f) -> log.add("footer");
        // Columns: leading, trailing, footer, expected row arrangement, and expected child count
        // of the column. With two children, the last child gets the content color 7.
        Object[][] cases = {
            {leading, trailing, null, "SpaceBetween", 2}, {leading, null, null, "Start", 2},
            {null, trailing, null, "End", 2}, {null, null, null, "End", 1}, {null, null, footer, "End", 2},
        };
        for (Object[] row : cases) {
            RecordingComposer c = new RecordingComposer();
            new ComposeContentLambda(row[0], row[1], row[2], new ContentColors(0L, 7L), style, 3).invoke(c, 0);
            LayoutNode column = c.applier.root.children.get(0);
            assertEquals(row[3], ((RowPolicy) column.children.get(0).props.get("measurePolicy")).arrangement.toString());
            assertEquals(row[4], column.children.size());
            assertEquals(row[4].equals(2) ? 7L : null, column.children.get(column.children.size() - 1).props.get("color"));
        }
        // Case one logs the style and then "trailing", case two the style only, and case three
        // "trailing" only.
        assertEquals(List.of(style, "trailing", style, "trailing"), log);
    }

    @Test
    public void panelDescribesCountSizeAndActive() {
        // Arguments: a total of 10, an active state, item number 3, and a color.
        new PanelContent(10, new PanelState(true), 3, 5L).invoke(composer, 0);
        LayoutNode text = node(0, 0);
        assertEquals("3", text.props.get("text"));
        ModifierElement semantics = (ModifierElement) element(text, 0);
        SemanticsReceiver receiver = new SemanticsReceiver();
        ((Function1) semantics.values.get(1)).invoke(receiver);
        // The description combines the item number, the total and the active flag: "3 of 10,
        // selected".
        assertEquals(List.of("3 of 10, selected"), receiver.get(SemanticsKeys.contentDescriptionKey));
    }

    @Test
    public void restartedContentRunsAgainWithCapturedArguments() {
        new ContentLambda(() -> {}, EmptyModifier.INSTANCE, 1L, 2L, null, List.of("a", "b"), 0).invoke(composer, 2);
        // Each list entry becomes a text child, so the second child shows "b".
        assertEquals("b", node(0, 1).props.get("text"));
        new FloatPairContent(4f, 6f).invoke(composer, 0);
        // FloatPairContent becomes the root's second child, with a size modifier carrying both
        // floats.
        assertEquals(new ModifierElement("size", 4f, 6f), element(node(1), 0));
        Function1 onClick = v -> null;
        new TwoPaneContent(EmptyModifier.INSTANCE, true, onClick, new PaneColors(1L, 2L), null, new PaneStyle(3f), null,
                0f, 0f, content, 0).invoke(composer, 2);
        // The click callback is passed through unchanged as the action of the third root child's
        // first modifier.
        assertSame(onClick, ((ActionModifier) element(node(2), 0)).action);
        // content runs once across all three calls.
        assertEquals(List.of("content"), log);
    }
}
