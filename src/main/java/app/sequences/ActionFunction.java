/*
 * Packs many small one-argument callbacks into one class: each instance stores a case number and a
 * captured object, and invoke casts that object and its argument to the types the chosen case
 * needs before running it. The cases cover copying layer properties, semantics setup, scroll
 * clamping, cached shape drawing, menu building, drag-and-drop MIME matching, image results for a
 * screen header, theme switching and effect setup. Instances share no state; each case touches
 * only its captured target and the input. A kind paired with the wrong target or input type fails
 * with a ClassCastException at the cast.
 */
package app.sequences;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.LayerAnimationNode;
import animation.LayerProperties;

import app.dispatch.Action;

import app.session.CursorHandle;
import app.session.EventFilter;
import app.session.HandleAnchor;
import app.session.HandleInfo;
import app.session.HandleKeys;

import app.ui.ClippedBarNode;
import app.ui.FloatTarget;
import app.ui.ModalDialog;
import app.ui.OffsetUpdate;
import app.ui.ShapeResolver;
import app.ui.SizedLayoutNode;
import app.ui.ThemeLocals;
import app.ui.ThemeValues;

import async.Completer;

import cache.DrawBlock;
import cache.DrawCacheScope;

import checks.Checks;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import content.MimeType;

import context.ThemedContext;

import contextmenu.MenuDataNode;
import contextmenu.MenuGeometry;
import contextmenu.MenuNode;

import async.Launcher;

import dnd.DropEvent;

import drawing.DrawArea;

import effects.DisposeAction;

import errors.InvalidStateError;

import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

import focus.FocusSettings;

import foundation.DrawCallback;
import foundation.HandleKind;
import foundation.ScrollBounds;

import geometry.Bounds;
import geometry.Position;

import graphics.CanvasBridge;
import graphics.DrawCanvas;
import graphics.GraphicsPath;
import graphics.LayerScope;
import graphics.OutlineShape;
import graphics.PathOutlines;
import graphics.Paths;

import handles.HandlesHost;

import images.LoadPending;
import images.LoadResult;
import images.LoadSuccess;

import input.InputCommand;

import java.util.Collection;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Coordinates;

import lazy.LazyResult;

import lookup.IndexLookup;

import menu.MenuBuilder;

import node.LayerDrawer;
import node.LocalReader;
import node.TraversableElement;

import platform.PlatformLocals;

import pointer.PointerChange;

import runtime.EffectScope;
import runtime.FloatStateHolder;
import runtime.State;

import screens.HeaderConfig;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import service.PlatformService;

import shapes.ShapePaths;

import text.legacy.CommandHandler;
import text.legacy.LegacyFieldState;
import text.legacy.MimeTypesProvider;

import theme.ThemedHost;

import tokens.ShapeKeys;

import transition.AnimationEntry;

import metrics.DpValue;

import views.HostConfig;

/** Single-argument function whose body is chosen by {@code kind}, applied to {@code target}. */
public final class ActionFunction implements Function1 {
    /**
     * Selects which case of invoke runs; values 0 to 28 have their own case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Captured object that the chosen case casts to its own type, so its type must match kind.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a mismatched kind and target only fails later, inside
     * invoke.
     */
    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts input and target as the case requires and returns Unit, a value computed from them, or
     * the result of another call; the type the input must have is fixed by the case as well.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Rejects a null argument, then ignores its value and returns whatever the
                    // captured Action returns.
                    Intrinsics.checkNotNullParameter(input, "it");
                    return ((Action) target).invoke();
                }
            case 1:
                // The argument is unboxed as an Integer index, so a null argument throws on
                // unboxing.
                return ((IndexLookup) target).at((Integer) input);
            case 2:
                {
                    LayerScope block = (LayerScope) input;
                    LayerAnimationNode node = (LayerAnimationNode) target;
                    // Copies the node's current layer values into the scope each time this runs,
                    // so the layer follows later changes to the node.
                    LayerProperties modifier = LayerAnimationNode.requireProperties(node, 4);
                    block.setAlpha(modifier.alpha);
                    block.setTranslationX(modifier.translationX);
                    block.setTranslationY(modifier.translationY);
                    block.setShadowElevation(modifier.shadowElevation);
                    block.setRotationX(modifier.rotationX);
                    block.setRotationY(modifier.rotationY);
                    block.setRotationZ(modifier.rotationZ);
                    block.setCameraDistance(modifier.cameraDistance);
                    block.setTransformOrigin(modifier.transformOrigin);
                    block.setScaleX(modifier.scaleX);
                    block.setScaleY(modifier.scaleY);
                    return unit;
                }
            case 3:
                {
                    SemanticsReceiver scope = (SemanticsReceiver) input;
                    CursorHandle handle = (CursorHandle) target;
                    // Publishes the handle info as a cursor handle at the handle's current
                    // position, anchored in the middle, with the last flag passed as true.
                    scope.set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, handle.position(), HandleAnchor.Middle, true));
                    return unit;
                }
            case 4:
                {
                    float v = (Float) input;
                    // Example: offset 8, max 10, delta 5 gives next 13, which is above max, so v
                    // becomes 2, the offset ends at 10 and 2 is returned; delta -12 instead gives
                    // v of -8 and an offset of 0.
                    ScrollBounds drag = (ScrollBounds) target;
                    // Clamp the delta so the offset stays within [0, max].
                    float next = drag.offset.getFloat() + v;
                    if (next > drag.maxOffset.getFloat()) {
                        v = drag.maxOffset.getFloat() - drag.offset.getFloat();
                    } else if (next < 0.0f) {
                        v = -drag.offset.getFloat();
                    }
                    FloatStateHolder state = drag.offset;
                    state.setFloat(state.getFloat() + v);
                    return v;
                }
            case 5:
                {
                    HashSet staleRooms = (HashSet) target;
                    ReadableArrayBuilder dest = (ReadableArrayBuilder) input;
                    // Delegates to NativeAnimatedModule.a with the captured set and the array
                    // builder, and returns its result unchanged.
                    return NativeAnimatedModule.a(staleRooms, dest);
                }
            case 6:
                {
                    DrawArea drawScope = (DrawArea) input;
                    LayerDrawer modifier = (LayerDrawer) target;
                    // Rejects a null scope, then asks the captured drawer to draw; the scope is
                    // not otherwise read.
                    Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                    modifier.draw();
                    return unit;
                }
            case 7:
                {
                    SemanticsReceiver scope = (SemanticsReceiver) input;
                    FocusSettings focusProperties = (FocusSettings) target;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // Applies the captured focus settings to the semantics scope.
                    SemanticsProperties.setFocus(scope, focusProperties);
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) input;
                    HostConfig stack = (HostConfig) target;
                    // Builds the result from the captured configuration and the given context
                    // through RNHostView.k.
                    return RNHostView.k(stack, context);
                }
            case 9:
                {
                    DrawCacheScope drawScope = (DrawCacheScope) input;
                    ShapeProps props = (ShapeProps) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                    // Rebuilds the shape record from the current props on every call, then builds
                    // the path once for the current size and hands it to the draw callback rather
                    // than building it inside it.
                    float cornerRounding = props.getCornerRounding();
                    float smoothing = props.getSmoothing();
                    float innerRadius = props.getInnerRadius();
                    float radius = props.getRadius();
                    CornerRadii cornerRadii = props.getCornerRadii();
                    ShapeType type = props.getType();
                    int verticesCount = props.getVerticesCount();
                    ShapeRecord record = new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius, radius, cornerRadii, type);
                    GraphicsPath path = ShapePaths.createPath(record, drawScope.params.size(), drawScope);
                    DrawCallback action = new DrawCallback(path, 9, props);
                    return drawScope.onDraw(new DrawBlock(0, action));
                }
            case 10:
                {
                    Drawable drawable = (Drawable) target;
                    DrawArea drawScope = (DrawArea) input;
                    DrawCanvas canvas = drawScope.getContext().getCanvas();
                    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                    int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    int height = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // Bounds are reset on every draw so the drawable fills the current area; float
                    // sizes truncate toward zero, so 100.7 by 50.2 gives bounds 0, 0, 100, 50.
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(CanvasBridge.toNative(canvas));
                    return unit;
                }
            case 11:
                {
                    MenuNode node = (MenuNode) target;
                    MenuBuilder builder = (MenuBuilder) input;
                    // Passes the builder, together with a composition-local value read from the
                    // node, to the node's menu state.
                    node.menuState.update(builder, LocalReader.read(node, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
            case 12:
                {
                    MenuBuilder builder = (MenuBuilder) target;
                    Function1 block = (Function1) input;
                    // Runs the given block on the captured builder and returns Unit, not the
                    // block's result.
                    block.invoke(builder);
                    return unit;
                }
            case 13:
                {
                    TraversableElement node = (TraversableElement) input;
                    ActionFunction action = (ActionFunction) target;
                    // Throws for any node that is not a MenuDataNode; otherwise it hands the
                    // node's data to the captured action and returns true.
                    if (!(node instanceof MenuDataNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    action.invoke(((MenuDataNode) node).data);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    EffectScope effectScope = (EffectScope) input;
                    HandlesHost handlesHost = (HandlesHost) target;
                    // Returns a new DisposeAction built around the captured host; the effect scope
                    // is not read.
                    return new DisposeAction(9, handlesHost);
                }
            case 15:
                {
                    LoadResult result = (LoadResult) input;
                    HeaderConfig screen = (HeaderConfig) target;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // A pending result is ignored; any result that is neither pending nor a
                    // success throws InvalidStateError.
                    if (!result.equals(LoadPending.INSTANCE)) {
                        if (!(result instanceof LoadSuccess)) {
                            throw new InvalidStateError(0);
                        }
                        LoadSuccess loaded = (LoadSuccess) result;
                        screen.setBackButtonIcon$react_native_screens_release(loaded.image);
                        // The icon is stored even on a destroyed screen, but refresh runs only
                        // while the screen is not destroyed.
                        if (!screen.destroyed) {
                            screen.refresh();
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Throwable error = (Throwable) input;
                    Completer deferred = (Completer) target;
                    // Completes the captured completer with null for any throwable that arrives,
                    // including a null one.
                    deferred.complete(null);
                    return unit;
                }
            case 17:
                {
                    DispatchCommandMountItem command = (DispatchCommandMountItem) input;
                    MountItemDispatcher dispatcher = (MountItemDispatcher) target;
                    // Forwards the dispatcher and command to MountItemDispatcher.d and returns its
                    // result.
                    return MountItemDispatcher.d(dispatcher, command);
                }
            case 18:
                {
                    InputCommand option = (InputCommand) input;
                    CommandHandler adapter = (CommandHandler) target;
                    adapter.handle(option);
                    return unit;
                }
            case 19:
                {
                    Coordinates caretRect = (Coordinates) input;
                    LegacyFieldState state = (LegacyFieldState) target;
                    Bounds textFieldSelection = (Bounds) state.cursorState.bounds.getValue();
                    // Missing selection bounds fall back to Bounds.ZERO, whereas missing layout
                    // coordinates fail through Checks.fail followed by InvalidStateError.
                    if (textFieldSelection == null) {
                        textFieldSelection = Bounds.ZERO;
                    }
                    Coordinates layoutResult = state.layoutState.getCoordinates();
                    if (layoutResult == null) {
                        Checks.fail("Required value was null.");
                        throw new InvalidStateError(0);
                    }
                    return MenuGeometry.anchorBounds(textFieldSelection, layoutResult, caretRect);
                }
            case 20:
                {
                    DropEvent event = (DropEvent) input;
                    MimeTypesProvider provider = (MimeTypesProvider) target;
                    ClipDescription clipDescription = event.event.getClipDescription();
                    // The provider is invoked on each drop event, so the offered list can differ
                    // between drops.
                    Iterable asIterable = (Iterable) provider.invoke();
                    boolean result = false;
                    // Accepted when any offered type is the wildcard or is present in the clip.
                    if ((asIterable instanceof Collection) && ((Collection) asIterable).isEmpty()) {
                        result = false;
                    } else {
                        for (Object element : asIterable) {
                            MimeType it = (MimeType) element;
                            // A null clip description can still match through MimeType.ANY, but
                            // without an ANY entry it gives false. For example, offering only
                            // text/plain against a clip that holds only image/png gives false.
                            if (!Intrinsics.areEqual(it, MimeType.ANY) && (clipDescription == null || !clipDescription.hasMimeType(it.value))) {
                                continue;
                            }
                            result = true;
                            break;
                        }
                    }
                    return result;
                }
            case 21:
                {
                    LazyResult scope = (LazyResult) target;
                    Void void_ = (Void) input;
                    // Returns the stored value; the Void argument is never read.
                    return scope.value;
                }
            case 22:
                {
                    PointerChange event = (PointerChange) input;
                    EventFilter match = (EventFilter) target;
                    // Consumes the pointer change only when the filter accepts its type; other
                    // changes pass through untouched.
                    if (match.accepts(event.type)) {
                        event.consume();
                    }
                    return unit;
                }
            case 23:
                {
                    int mode = ((Integer) input).intValue();
                    ThemedHost activity = (ThemedHost) target;
                    ThemedContext contextWrapper = activity.themedContext;
                    // Picks one of three theme resources: one for UI_MODE_NIGHT_NO, one for
                    // UI_MODE_NIGHT_YES and one for any other mode value; the listener runs only
                    // after the theme has been set.
                    if (mode != Configuration.UI_MODE_NIGHT_NO) {
                        if (mode != Configuration.UI_MODE_NIGHT_YES) {
                            contextWrapper.setTheme(2131886736);
                        } else {
                            contextWrapper.setTheme(2131886728);
                        }
                    } else {
                        contextWrapper.setTheme(2131886750);
                    }
                    activity.listener.apply(contextWrapper, activity);
                    return unit;
                }
            case 24:
                {
                    Position parentConstraints = (Position) input;
                    SizedLayoutNode node = (SizedLayoutNode) target;
                    // The platform service is read from the node's locals and prepared before the
                    // offset update is launched on the node's scope.
                    PlatformService service = (PlatformService) LocalReader.read(node, PlatformLocals.LOCAL_SERVICE);
                    PlatformService.prepare(service);
                    Launcher.launch(node.getScope(), null, null, new OffsetUpdate(node, parentConstraints, null, 1), 3);
                    return unit;
                }
            case 25:
                {
                    SemanticsReceiver scope = (SemanticsReceiver) input;
                    Pair pair = (Pair) target;
                    // Only the pair's first value, cast to String, becomes the label; the second
                    // value is ignored.
                    SemanticsProperties.setLabel(scope, (String) pair.getFirst());
                    return unit;
                }
            case 26:
                {
                    AnimationEntry entry = (AnimationEntry) input;
                    FloatTarget element = (FloatTarget) target;
                    // Reads the entry's state as a Number and forwards it as a float, so any
                    // numeric state type works.
                    element.update(((Number) entry.state.getValue()).floatValue());
                    return unit;
                }
            case 27:
                {
                    DrawCacheScope drawScope = (DrawCacheScope) input;
                    ClippedBarNode modifier = (ClippedBarNode) target;
                    DpValue tabAndroidSize = (DpValue) modifier.barHeight.current();
                    // Converts the bar height from dp to pixels; for example, density 2.5 and 56
                    // dp give 140 px, so a 400 by 800 area yields the strip rectangle 0, 660, 400,
                    // 800 below.
                    float tabBarHeight = drawScope.getDensity() * tabAndroidSize.amount;
                    GraphicsPath androidTabPath = Paths.create();
                    OutlineShape barShape = modifier.shape;
                    // With no shape on the modifier, the container shape from the current theme's
                    // shapes is used.
                    if (barShape == null) {
                        ThemeValues themeValues = (ThemeValues) LocalReader.read(modifier, ThemeLocals.localTheme);
                        barShape = ShapeResolver.fromKey(themeValues.shapes, ShapeKeys.CONTAINER);
                    }
                    PathOutlines.addOutline(androidTabPath, barShape.createOutline(drawScope.params.size(), drawScope.params.getLayoutDirection(), drawScope));
                    GraphicsPath path = Paths.create();
                    // Strip of the given height along the bottom edge.
                    Bounds androidRect = new Bounds(0.0f, Float.intBitsToFloat((int) (drawScope.params.size() & 4294967295L)) - tabBarHeight, Float.intBitsToFloat((int) (drawScope.params.size() >> 32)), Float.intBitsToFloat((int) (drawScope.params.size() & 4294967295L)));
                    GraphicsPath.addRect(path, androidRect);
                    GraphicsPath offsetPath = Paths.create();
                    // Combines the bottom strip with the bar outline using operation code 1 and
                    // draws the combined path through the callback.
                    offsetPath.combine(path, androidTabPath, 1);
                    DrawCallback action = new DrawCallback(offsetPath, 19, modifier);
                    return drawScope.onDraw(action);
                }
            case 28:
                {
                    EffectScope effectScope = (EffectScope) input;
                    Dialog dialog = (ModalDialog) target;
                    // Shows the dialog when the effect starts and returns a DisposeAction built
                    // around the same dialog.
                    dialog.show();
                    return new DisposeAction(14, dialog);
                }
            default:
                {
                    // Reached by every kind not listed above; it copies the state's current number
                    // into the layer's alpha.
                    LayerScope block = (LayerScope) input;
                    State state = (State) target;
                    block.setAlpha(((Number) state.getValue()).floatValue());
                    return unit;
                }
        }
    }

    // The third argument is not used.
    public ActionFunction(Object target, int kind, Object extra) {
        // Takes target first, then kind, and leaves the fields exactly as the two-argument
        // constructor would for the same kind and target.
        this.kind = kind;
        this.target = target;
    }
}
