/*
 * Checks several layout, drawing, input and semantics classes against small fakes, one behaviour
 * per test. Each test builds its own fakes and then asserts on what they recorded: constraints,
 * placements, layer settings, cached paths, delegated handlers or semantics maps. Nothing is
 * shared between tests. The Robolectric runner supplies the Android classes that some of these
 * types need.
 */
package app.ui;

import static org.junit.Assert.*;
import static semantics.SemanticsKeys.*;

import geometry.Bounds;
import geometry.Offset;
import graphics.LayerScope;
import graphics.Path;
import graphics.PathOutline;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.Placement;
import measure.PlacedItem;
import metrics.ConstraintBuilder;
import metrics.ConstraintValues;
import node.LayoutNode;
import semantics.SemanticsReceiver;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void fixedPaddingPicksSquareFromHeight() {
        MeasureContext scope = new MeasureContext(2f);
        // Each row is {max height given to the policy, expected square side}. In these rows the
        // side is the largest of 96, 80 and 64 that is not above the max height, so 95 gives 80
        // and 79 gives 64.
        int[][] cases = {{96, 96}, {95, 80}, {80, 80}, {79, 64}};
        for (int[] row : cases) {
            // One-element array so the lambda can record the constraints the policy passes to the
            // child; a captured local must be effectively final.
            long[] given = new long[1];
            MeasureOutcome out = new FixedPaddingMeasurePolicy().measure(scope, c -> {
                given[0] = c;
                // The child reports its max width by its min height, so under exact constraints it
                // is exactly side by side, and out.width must equal that side.
                return new PlacedItem(ConstraintValues.maxWidth(c), ConstraintValues.minHeight(c));
            }, ConstraintBuilder.of(0, 500, 0, row[0]));
            // The child must receive fully fixed constraints, with all four bounds equal to the
            // chosen side.
            assertEquals(ConstraintBuilder.of(row[1], row[1], row[1], row[1]), given[0]);
            assertEquals(row[1], out.width);
        }
    }

    @Test
    public void placeChildrenReadsTheRefAtPlacement() {
        // The block is handed the mutable box rather than its value, so the 9 written after
        // construction must still be the y used when placement runs.
        Ref.IntRef y = new Ref.IntRef();
        PlacedItem first = new PlacedItem(1, 1);
        PlacedItem second = new PlacedItem(2, 2);
        PlaceChildrenBlock block = new PlaceChildrenBlock(first, 3, 4, second, 5, y);
        y.element = 9;
        Placement placement = new Placement();
        block.invoke(placement);
        // Entries are {item, x, y, layer} in placement order: first at (3, 4), then second at x 5
        // with y read from the box. Neither is placed with a layer block.
        assertArrayEquals(new Object[] {second, 5, 9, null}, placement.placed.get(1));
        assertArrayEquals(new Object[] {first, 3, 4, null}, placement.placed.get(0));
    }

    @Test
    public void progressDrawerCapsProgressAtOne() {
        // With progress 0.25 and 40 as the second argument, the first pass expects scaleX 10 (0.25
        // × 40). After progress is set to 3, the second pass expects 40, the same as a progress of
        // 1.
        runtime.SnapshotValue progress = new runtime.SnapshotValue(0.25f);
        layout.Placeable fill = new layout.Placeable(1, 1);
        ProgressDrawer drawer = new ProgressDrawer(0f, 40f, progress, fill, 1, 2, new layout.Placeable(3, 3), 4, 5, null);
        float[] expected = {10f, 40f};
        for (float scale : expected) {
            layout.PlacementScope scope = new layout.PlacementScope();
            // The drawer reads progress on every invoke, so changing the state between passes
            // changes the scale without building a new drawer.
            drawer.invoke(scope);
            LayerScope layer = new LayerScope();
            ((ScaledLayer) scope.placed.get(0)[3]).invoke(layer);
            assertEquals(scale, layer.scaleX, 0f);
            assertTrue(layer.clip);
            progress.setValue(3f);
        }
    }

    @Test
    public void cachedPainterReusesItsPathForOneSize() {
        CachedPainter painter = new CachedPainter(new vector.PathSource(0, 0, 1, 0, 1, 1, 0, 1));
        // Offset.of packs the two floats into the long that the painter takes as its size.
        long size = Offset.of(200f, 100f);
        Path first = (Path) ((PathOutline) painter.createPainter(size, unit.LayoutDirection.Ltr, null)).path;
        assertEquals(new Bounds(0f, 0f, 200f, 100f), first.getBounds());
        // A second request for the same size must return the same Path instance, with bounds
        // unchanged. The cached path is reused and not scaled again.
        assertSame(first, ((PathOutline) painter.createPainter(size, unit.LayoutDirection.Ltr, null)).path);
        assertEquals(new Bounds(0f, 0f, 200f, 100f), first.getBounds());
        // A new size must build a new path and leave the cached one intact, so the first path
        // keeps its 200 × 100 bounds.
        Path other = (Path) ((PathOutline) painter.createPainter(Offset.of(10f, 10f), unit.LayoutDirection.Ltr, null)).path;
        assertNotSame(first, other);
        assertEquals(new Bounds(0f, 0f, 10f, 10f), other.getBounds());
    }

    @Test
    public void sizedLayoutNodeScalesAndPublishesSize() {
        ControlState state = new ControlState(20f);
        SizedLayoutNode node = new SizedLayoutNode(state, false, 0, null);
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.density = new metrics.ScreenDensity(2f);
        node.attach(layoutNode);
        assertEquals(40f * 40 / 96, SizedLayoutNode.computeScale(node), 0f);
        // The size is packed as width in the high 32 bits and height in the low bits: 101 by 50.
        // With density 2, the published width is 101 / 2 = 50.5.
        node.updateSize((101L << 32) | 50);
        assertEquals(new metrics.PixelSize((101L << 32) | 50), node.sizeState.getValue());
        assertEquals(new metrics.DpValue(50.5f), state.widthState.getValue());
        input.InputEvent event = new input.InputEvent(null);
        // One event is delivered, then one cancel. Both the start and end handlers must see that
        // same event and exactly one cancel, and they must be registered as delegates in
        // start-then-end order.
        node.drawTo(event, input.InputPass.Main, 0L);
        node.cancelInput();
        for (input.PointerInputNode handler : List.of(node.startHandler, node.endHandler)) {
            assertEquals(List.of(event), handler.received);
            assertEquals(1, handler.cancels);
        }
        assertEquals(List.of(node.startHandler, node.endHandler), node.delegates);
    }

    @Test
    public void actionFunctionSetsSemanticsByType() {
        List<String> description = List.of("v");
        // Each row lists type values that must all produce exactly the given map. Whole-map
        // equality means a type may set no extra keys; map order does not matter.
        Object[][] cases = {
            {List.of(0, 10, 11), Map.of(contentDescriptionKey, description)},
            {List.of(1, 3), Map.of(liveRegionKey, 0, contentDescriptionKey, description)},
            {List.of(2, 6), Map.of(stateDescriptionKey, "v")},
            {List.of(4, 5), Map.of(textKey, List.of(new text.StyledText("v")), roleKey, 0)},
            {List.of(7), Map.of(contentDescriptionKey, description, roleKey, 5)},
            {List.of(8), Map.of(stateDescriptionKey, "v", traversalIndexKey, 0f)},
            {List.of(9), Map.of(roleKey, 3, contentDescriptionKey, description)},
            {List.of(12), Map.of(headingKey, true, contentDescriptionKey, description)},
            {List.of(13), Map.of(liveRegionKey, 1, stateDescriptionKey, "v")},
            {List.of(14), Map.of(stringValueKey, "v")},
        };
        for (Object[] row : cases) {
            for (int type : (List<Integer>) row[0]) {
                // A fresh receiver for each type keeps properties set by one type out of the next
                // check.
                SemanticsReceiver receiver = new SemanticsReceiver();
                new ActionFunction("v", type).invoke(receiver);
                // The message carries the type, so a failure names which type produced the wrong
                // map.
                assertEquals("type " + type, row[1], receiver.values);
            }
        }
    }
}
