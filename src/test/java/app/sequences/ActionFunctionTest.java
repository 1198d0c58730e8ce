/*
 * Exercises ActionFunction, a single callable whose integer kind picks what is done with its
 * captured target and the argument passed to invoke. run builds a fresh ActionFunction for every
 * call, so nothing carries between cases except state held by the targets and inputs themselves.
 * Each test groups kinds by area (lambdas and layers, semantics, scrolling, host calls, drawing,
 * menus, effects, drop filtering, theming, offset launching). Each case asserts on the returned
 * value or on side effects left in the target or input. Robolectric supplies working Canvas,
 * Bitmap, DragEvent, Activity and theme classes on the JVM.
 */
package app.sequences;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.DragEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.robolectric.RuntimeEnvironment;

import animation.LayerAnimationNode;
import animation.LayerProperties;
import app.dispatch.Action;
import app.session.*;
import app.ui.*;
import async.Completer;
import cache.*;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import content.MimeType;
import context.ThemedContext;
import contextmenu.*;
import contextmenu.MenuState;
import dnd.DropEvent;
import drawing.DrawArea;
import effects.DisposeAction;
import errors.InvalidStateError;
import expo.modules.ui.*;
import focus.FocusSettings;
import foundation.*;
import geometry.*;
import graphics.*;
import handles.HandlesHost;
import images.*;
import input.InputCommand;
import java.util.*;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Coordinates;
import lazy.LazyResult;
import lookup.IndexLookup;
import menu.MenuBuilder;
import node.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.PlatformLocals;
import pointer.PointerChange;
import runtime.*;
import screens.HeaderConfig;
import semantics.*;
import service.PlatformService;
import text.legacy.*;
import theme.ThemedHost;
import tokens.ShapeKeys;
import transition.AnimationEntry;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionTest {
    /**
     * Kotlin's Unit singleton, which the kinds that only cause side effects are expected to
     * return.
     */
    private static final Object UNIT = Unit.INSTANCE;

    private static Object run(int kind, Object target, Object input) {
        return new ActionFunction(kind, target).invoke(input);
    }

    /**
     * Packs a size the way the tested code reads it: raw float bits of the width in the high 32
     * bits and of the height in the low 32. The mask stops a height whose bit pattern is negative
     * as an int from sign-extending over the width half.
     */
    private static long size(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }

    /**
     * Takes exact bounds from the wrapped android Path, so shape assertions compare real geometry
     * rather than object identity.
     */
    private static RectF bounds(GraphicsPath path) {
        RectF r = new RectF();
        path.nativePath.computeBounds(r, true);
        return r;
    }

    @Test
    public void actionsLookupsAndLayers() {
        // Kind 0 ignores its input and returns whatever the captured Action produces.
        assertEquals("done", run(0, (Action) () -> "done", "x"));
        // Kind 1 uses the input as an index into the lookup, so 1 selects the second entry, "b".
        assertEquals("b", run(1, new IndexLookup(Arrays.asList("a", "b")), 1));
        LayerProperties p = new LayerProperties();
        // Every property gets a distinct value, so a field copied into the wrong slot of the scope
        // would fail the array comparison below.
        p.alpha = .5f; p.translationX = 1; p.translationY = 2; p.shadowElevation = 3; p.rotationX = 4; p.rotationY = 5;
        p.rotationZ = 6; p.cameraDistance = 7; p.transformOrigin = 99L; p.scaleX = 8; p.scaleY = 9;
        LayerScope s = new LayerScope();
        // Kind 2 copies each animated layer property, including the packed transform origin, into
        // the LayerScope and returns Unit.
        assertEquals(UNIT, run(2, new LayerAnimationNode(p), s));
        assertArrayEquals(new float[] {.5f, 1, 2, 3, 4, 5, 6, 7, 8, 9}, new float[] {s.alpha, s.translationX, s.translationY,
                s.shadowElevation, s.rotationX, s.rotationY, s.rotationZ, s.cameraDistance, s.scaleX, s.scaleY}, 0f);
        assertEquals(99L, s.transformOrigin);
        LayerScope d = new LayerScope();
        // Kind -1 writes the State's float into the scope's alpha only.
        run(-1, (State) () -> 0.3f, d);
        assertEquals(0.3f, d.alpha, 0f);
        LayerDrawer drawer = new LayerDrawer();
        // Kind 6 ignores the area's contents and makes the drawer draw exactly once.
        run(6, drawer, new DrawArea(0, null));
        assertEquals(1, drawer.drawCount);
        FloatTarget t = new FloatTarget();
        // Kind 26 narrows the entry's double value to the target's float field.
        run(26, t, new AnimationEntry(() -> 0.25));
        assertEquals(0.25f, t.value, 0f);
        // Kind 21 returns the lazy result and does not need a non-null input.
        assertEquals("v", run(21, new LazyResult("v"), null));
    }

    @Test
    public void semantics() {
        SemanticsReceiver r = new SemanticsReceiver();
        // Kind 3 stores a HandleInfo under HANDLE_INFO describing a visible cursor handle at the
        // captured position with a middle anchor.
        run(3, new CursorHandle(42L), r);
        HandleInfo info = (HandleInfo) r.get(HandleKeys.HANDLE_INFO);
        assertEquals(HandleKind.Cursor, info.kind);
        assertEquals(42L, info.position);
        assertEquals(HandleAnchor.Middle, info.anchor);
        assertTrue(info.visible);
        FocusSettings f = new FocusSettings();
        // Kind 7 stores the same FocusSettings instance, not a copy, under FOCUS.
        run(7, f, r);
        assertSame(f, r.get(SemanticsProperties.FOCUS));
        // Kind 25 writes the pair's first element as the label; the second element is not checked
        // here.
        run(25, new Pair("label", 3), r);
        assertEquals("label", r.get(SemanticsProperties.LABEL));
    }

    @Test
    public void scrollDeltaClamped() {
        // The assertions imply the offset starts at 10 and is held within 0..50, and that invoke
        // returns the part of the delta actually used. Tracing: 10 + 45 clamps to 50, returning
        // 40; 50 − 70 clamps to 0, returning −50; 0 + 5 fits, returning all 5.
        ScrollBounds b = new ScrollBounds(10, 50);
        assertEquals(40f, run(4, b, 45f));
        assertEquals(50f, b.offset.getFloat(), 0f);
        assertEquals(-50f, run(4, b, -70f));
        assertEquals(0f, b.offset.getFloat(), 0f);
        assertEquals(5f, run(4, b, 5f));
    }

    @Test
    public void hostCalls() {
        ReadableArrayBuilder arr = new ReadableArrayBuilder();
        // Kind 5 copies the set's elements into the array builder.
        run(5, new HashSet<>(Arrays.asList(3)), arr);
        assertEquals(Arrays.asList(3), arr.values);
        Context ctx = RuntimeEnvironment.getApplication();
        views.HostConfig config = new views.HostConfig("main");
        // Kind 8 creates an RNHostView bound to the given context and holding the same config
        // instance.
        RNHostView view = (RNHostView) run(8, config, ctx);
        assertSame(config, view.config);
        assertSame(ctx, view.getContext());
        Completer c = new Completer();
        // Kind 16 completes the completer with a null value even though it is given an exception.
        run(16, c, new RuntimeException());
        assertTrue(c.completed);
        assertNull(c.value);
        MountItemDispatcher md = new MountItemDispatcher();
        DispatchCommandMountItem item = new DispatchCommandMountItem(1, "focus");
        // Kind 17 forwards the mount item to the dispatcher's command queue.
        run(17, md, item);
        assertEquals(Arrays.asList(item), md.dispatchedCommands);
        List<Object> seen = new ArrayList<>();
        InputCommand cmd = new InputCommand("a");
        // Kind 18 hands the command unchanged to the handler's callback.
        run(18, new CommandHandler(x -> seen.add(x)), cmd);
        assertEquals(Arrays.asList(cmd), seen);
        PointerChange hit = new PointerChange(1), miss = new PointerChange(2);
        // Kind 22 consumes only pointer changes whose id matches the filter's id; id 2 is left
        // unconsumed.
        run(22, new EventFilter(1), hit);
        run(22, new EventFilter(1), miss);
        assertTrue(hit.consumed);
        assertFalse(miss.consumed);
    }

    @Test
    public void drawing() {
        ShapeProps props = new ShapeProps();
        props.type = ShapeType.RECTANGLE;
        // The cache is for a 100x50 left-to-right layout at density 2.
        DrawCacheScope scope = new DrawCacheScope(new CacheParams(size(100, 50), unit.LayoutDirection.Ltr), 2f);
        // Kind 9 builds a draw block, stores it in the cache scope and returns the same instance.
        DrawBlock block = (DrawBlock) run(9, props, scope);
        assertSame(block, scope.drawBlock);
        DrawArea area = new DrawArea(size(30, 20), new DrawCanvas(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))));
        block.invoke(area);
        // The rectangle path spans the cached 100x50 size, not the 30x20 area it is later drawn
        // into.
        assertEquals(new RectF(0, 0, 100, 50), bounds((GraphicsPath) area.drawnPaths.get(0)));
        ColorDrawable drawable = new ColorDrawable(0xFF0000FF);
        // Kind 10 sets the drawable's bounds from the draw area's 30x20 size.
        run(10, drawable, area);
        assertEquals(new Rect(0, 0, 30, 20), drawable.getBounds());
        // Bar 10 dp at density 2 along the bottom of 100x200, cut to the node's shape, else the theme's (a rectangle).
        DrawCacheScope barScope = new DrawCacheScope(new CacheParams(size(100, 200), unit.LayoutDirection.Ltr), 2f);
        // Kind 27: 10 dp at density 2 is 20 px, so the bar covers y 180..200. Intersecting it with
        // the node's own outline (0,0)-(50,190) leaves (0,180)-(50,190).
        ClippedBarNode own = new ClippedBarNode(new ClippedBarNode.Height(new metrics.DpValue(10)), (sz, dir, den) -> new RectOutline(new Bounds(0, 0, 50, 190)));
        assertEquals(new RectF(0, 180, 50, 190), bounds(((DrawCallback) run(27, own, barScope)).path));
        ClippedBarNode themed = new ClippedBarNode(new ClippedBarNode.Height(new metrics.DpValue(10)), null);
        // With no node shape, the theme's rectangle covers the whole 100x200, so the bar keeps its
        // full width and bottom: (0,180)-(100,200).
        assertEquals(new RectF(0, 180, 100, 200), bounds(((DrawCallback) run(27, themed, barScope)).path));
    }

    @Test
    public void menus() {
        MenuState state = new MenuState();
        state.items.add("copy");
        MenuNode node = new MenuNode(state);
        LayoutNode layout = new LayoutNode();
        Context ctx = RuntimeEnvironment.getApplication();
        // The layout's locals supply the application context under the Compose context key, which
        // the menu node reads once attached.
        layout.locals = new LocalMap(Collections.singletonMap(AndroidCompositionLocals_androidKt.b, ctx));
        node.attach(layout);
        MenuBuilder builder = new MenuBuilder();
        // Kind 11 copies the state's items into the builder and records the context it found on
        // the state.
        run(11, node, builder);
        assertEquals(Arrays.asList("copy"), builder.items);
        assertSame(ctx, state.context);
        Function1 addPaste = m -> { ((MenuBuilder) m).add("paste"); return null; };
        // Kind 13 applies the inner kind-12 function to a menu data node: that node's lambda runs
        // against the captured builder, and the call returns TRUE.
        assertEquals(Boolean.TRUE, run(13, new ActionFunction(12, builder), new MenuDataNode(addPaste)));
        assertEquals(Arrays.asList("copy", "paste"), builder.items);
        // An element that is not a menu data node makes kind 13 throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(13, new ActionFunction(12, builder), new TraversableElement() {}));
        Coordinates caret = new Coordinates(4, 5);
        LayoutState ls = new LayoutState();
        ls.coordinates = new Coordinates(10, 20);
        // Kind 19 shifts the cursor rectangle by the layout coordinates minus the caret. For
        // example, left = 1 + 10 − 4 = 7 and top = 2 + 20 − 5 = 17, giving (7,17,9,19).
        assertEquals(new Bounds(7, 17, 9, 19), run(19, new LegacyFieldState(new CursorState(() -> new Bounds(1, 2, 3, 4)), ls), caret));
        // When the cursor has no rectangle, the result collapses to the point (10 − 4, 20 − 5) =
        // (6,15).
        assertEquals(new Bounds(6, 15, 6, 15), run(19, new LegacyFieldState(new CursorState(() -> null), ls), caret));
        LegacyFieldState unplaced = new LegacyFieldState(new CursorState(() -> null), new LayoutState());
        // A layout state with no coordinates makes kind 19 throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(19, unplaced, caret));
    }

    @Test
    public void effects() {
        HandlesHost host = new HandlesHost();
        ((DisposeAction) run(14, host, new EffectScope())).dispose();
        assertFalse(host.handlesVisible);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModalDialog dialog = new ModalDialog(activity);
        // Kind 28 shows the dialog immediately, and the returned dispose action dismisses it.
        DisposeAction dispose = (DisposeAction) run(28, dialog, new EffectScope());
        assertTrue(dialog.isShowing());
        dispose.dispose();
        assertFalse(dialog.isShowing());
        HeaderConfig header = new HeaderConfig();
        // Kind 15 leaves the back icon null while loading is still pending.
        run(15, header, LoadPending.INSTANCE);
        assertNull(header.backButtonIcon);
        ColorDrawable icon = new ColorDrawable();
        run(15, header, new LoadSuccess(icon));
        assertSame(icon, header.backButtonIcon);
        // With the header marked destroyed, a further success still runs; by this point the
        // refresh count is 1.
        header.destroyed = true;
        run(15, header, new LoadSuccess(icon));
        assertEquals(1, header.refreshCount);
        // A LoadResult that is neither pending nor success makes kind 15 throw InvalidStateError.
        assertThrows(InvalidStateError.class, () -> run(15, header, new LoadResult() {}));
    }

    @Test
    public void dropAcceptedByMimeTypes() {
        ClipDescription clip = new ClipDescription("t", new String[] {"text/plain"});
        DropEvent drop = new DropEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, null, clip, null, null, null, false));
        MimeType text = new MimeType("text/plain"), png = new MimeType("image/png");
        // Kind 20 accepts the drop when a provided MIME type matches the clip's type or the set
        // contains MimeType.ANY; image/png alone is rejected.
        assertEquals(true, run(20, new MimeTypesProvider(Collections.singleton(text)), drop));
        assertEquals(false, run(20, new MimeTypesProvider(Collections.singleton(png)), drop));
        assertEquals(true, run(20, new MimeTypesProvider(new LinkedHashSet<>(Arrays.asList(png, MimeType.ANY))), drop));
    }

    @Test
    public void themeByNightMode() {
        // Each pair is a night-mode value passed to kind 23 and the expected light flag. Android's
        // UI_MODE_NIGHT_NO (16) and the undefined value 0 give a light theme; UI_MODE_NIGHT_YES
        // (32) gives a dark one.
        int[][] cases = {{16, 1}, {32, 0}, {0, 1}};
        for (int[] c : cases) {
            TypedValue light = new TypedValue();
            // The host's callback resolves isLightTheme from the themed context, so the result
            // shows which theme kind 23 applied.
            ThemedHost host = new ThemedHost(new ThemedContext(RuntimeEnvironment.getApplication()), (w, h) -> w.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true));
            run(23, host, c[0]);
            assertEquals(TypedValue.TYPE_INT_BOOLEAN, light.type);
            assertEquals(c[1] == 1, light.data != 0);
        }
    }

    @Test
    public void offsetUpdateLaunched() {
        // The node reads its PlatformService from the locals of the layout it is attached to, so
        // attach must come before the run call.
        SizedLayoutNode node = new SizedLayoutNode(new ControlState(1f), false, 0, null);
        LayoutNode layout = new LayoutNode();
        PlatformService service = new PlatformService();
        layout.locals = new LocalMap(Collections.singletonMap(PlatformLocals.LOCAL_SERVICE, service));
        node.attach(layout);
        Position to = new Position(3, 4);
        // Kind 24 prepares the service, passes it the target position, and launches exactly one
        // job in the node's scope.
        run(24, node, to);
        assertTrue(service.prepared);
        assertSame(to, service.position);
        assertEquals(1, node.getScope().launched.size());
    }
}
