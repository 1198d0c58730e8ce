/*
 * Robolectric tests for CallbackDispatcher, built from a first object, a kind and a second object,
 * whose invoke takes one argument and acts as the kind selects. The run helper builds and invokes
 * a dispatcher in one call, so each test reads as first, kind, second, argument. The tests go kind
 * by kind: enum and class lookups, properties and nullability, request numbering, promise
 * settling, key handling, listener removal, and the barcode event that any kind not listed emits.
 * The small nested types give the lookup kinds real classes to find through this test's class
 * loader.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.InputDeviceBuilder;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * One enum entry and one nested class, so kind 5 has both an entry and a nested class to find.
     */
    enum Shade { LIGHT; static class Tone { } }

    /**
     * A getter and setter for size, so kind 6 can reach the size property through either accessor
     * name.
     */
    static class Bean {
        int getSize() { return 0; }
        void setSize(int size) { }
    }

    /**
     * Builds a dispatcher and invokes it once; the kind decides what first, second and arg stand
     * for.
     */
    static Object run(Object first, int kind, Object second, Object arg) {
        return new CallbackDispatcher(first, kind, second).invoke(arg);
    }

    static nd.e_2 name(String id) {
        return new nd.e_2(id);
    }

    /**
     * Builds a key event of the given action and code, sets its device to one with id 1 through
     * the shadow, and wraps it.
     */
    static keys.KeyEventWrapper key(int action, int code) {
        KeyEvent event = new KeyEvent(0, 0, action, code, 0, 0, 1, 0, 0, 513);
        Shadows.shadowOf(event).setDevice(InputDeviceBuilder.newBuilder().setId(1).setSources(513).build());
        return new keys.KeyEventWrapper(event);
    }

    /**
     * Uses this test's class loader, which the kind 5, 6 and 7 tests rely on to find Shade, Bean
     * and this class.
     */
    static A5.a_2 javaContext() {
        return new A5.a_2(new ad.a_2(CallbackDispatcherTest.class.getClassLoader()), null);
    }

    /**
     * Nests app.dispatch, then CallbackDispatcherTest, then Shade, matching the Shade enum
     * declared above.
     */
    static Oc.e_2 shadeOwner() {
        return new Oc.e_2(new Oc.e_2(new Rc.C_2(new nd.c_2("app.dispatch")), name("CallbackDispatcherTest")), name("Shade"));
    }

    @Test
    public void kind0GivesTheEnumEntryOfAKnownName() {
        Pc.b_2 mark = new Pc.b_2(new nd.c_2("a.Mark"), Collections.emptyMap(), Collections.emptyList());
        LinkedHashMap<nd.e_2, id.v_2> entries = new LinkedHashMap<>();
        entries.put(name("RED"), new id.v_2(Collections.singletonList(mark)));
        Dd.l_2 storage = new Dd.l_2();
        A5.a_2 context = new A5.a_2(entries, new Dd.i(storage, () -> entries.keySet()));
        Cd.k_2 owner = new Cd.k_2(new Rc.C_2(new nd.c_2("a")), name("Color"), new Ad.l_2(new Ad.j(storage, null)));
        // Kind 0 returns the enum entry for a known name, owned by owner and carrying the mark
        // stored for that name; an unknown name gives null.
        Rc.q_2 red = (Rc.q_2) run(context, 0, owner, name("RED"));
        assertEquals(Arrays.asList(owner, name("RED")), Arrays.asList(red.container, red.getName()));
        assertEquals(mark, red.annotations.iterator().next());
        assertNull(run(context, 0, owner, name("BLUE")));
    }

    @Test
    public void kind1GivesSequenceNumbersInOrder() {
        // With the counter at 5, two requests get 5 and 6 and leave the counter at 7.
        E1.RequestCounter.next = 5;
        assertEquals(5, ((E1.IssuedRequest) run(null, 1, null, new E1.Request())).sequence);
        assertEquals(6, ((E1.IssuedRequest) run(null, 1, null, new E1.Request())).sequence);
        assertEquals(7, E1.RequestCounter.next);
    }

    @Test
    public void kind2SettlesThePromiseByState() {
        CodedException coded = new CodedException("coded", null);
        // Every pair of stored error and request state is tried; only RESPONSE_RECEIVED resolves
        // and only ERROR_RECEIVED rejects.
        for (Exception error : new Exception[] {coded, new IllegalStateException(), null}) {
            for (Ma.NativeRequestState state : Ma.NativeRequestState.values()) {
                fb.Promise promise = new fb.Promise();
                expo.modules.fetch.NativeRequest request = new expo.modules.fetch.NativeRequest();
                request.X.j0 = error;
                run(promise, 2, request, state);
                assertEquals(state == Ma.NativeRequestState.RESPONSE_RECEIVED, promise.resolved);
                assertEquals(state == Ma.NativeRequestState.ERROR_RECEIVED, promise.rejection != null);
                if (promise.rejection != null) {
                    // A CodedException is rejected as its own type, any other error as
                    // UnexpectedException, and no error as FetchException.
                    Class<?> expected = error == coded ? CodedException.class
                            : error != null ? UnexpectedException.class : Cb.FetchException.class;
                    assertEquals(expected, promise.rejection.getClass());
                }
            }
        }
    }

    @Test
    public void kinds3And13And14HandleKeys() {
        T0.LegacyTextFieldState field = new T0.LegacyTextFieldState();
        app.session.TextFieldSelectionManager selection =
                new app.session.TextFieldSelectionManager();
        new text.legacy.LegacyAdaptingPlatformTextInputModifier(
                new text.legacy.LegacyPlatformTextInputServiceAdapter(), field, selection);
        // Kind 3 does not consume a BACK key-up while the field shows no selection.
        assertEquals(false, run(field, 3, selection, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        field.handleState = T0.HandleState.Selection;
        // The first BACK key-up clears the selection in the field's state, so the second is not consumed.
        assertEquals(true, run(field, 3, selection, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(false, run(field, 3, selection, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));

        int[] runs = new int[2];
        kotlin.jvm.functions.Function0<Object> enter = () -> runs[0]++;
        kotlin.jvm.functions.Function0<Object> escape = () -> runs[1]++;
        // Kind 13 runs first on an Enter key-down and second on an Escape key-down and returns
        // true; other keys return false and run neither.
        assertEquals(true, run(enter, 13, escape, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(true, run(enter, 13, escape, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(false, run(enter, 13, escape, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertArrayEquals(new int[] {1, 1}, runs);

        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // This constructor takes a click action, a boolean and a state instead of a kind.
        CallbackDispatcher click =
                new CallbackDispatcher(new app.ui.ClickAction(() -> runs[0]++), false, state);
        // Of the two Space events exactly one runs the click, taking the count from 1 to 2; both
        // return false, and the state goes from true to false.
        assertEquals(false, click.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE)));
        assertEquals(false, click.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertEquals(2, runs[0]);
        assertEquals(false, state.getValue());
    }

    @Test
    public void kind4MovesFocusWithTheDpad() {
        L1.p_2 focus = new L1.p_2(3, 0);
        T0.LegacyTextFieldState field = new T0.LegacyTextFieldState();
        i2.PlatformKeyboardController keyboard =
                new i2.PlatformKeyboardController();
        field.keyboardController = keyboard;
        // Down and Left key-downs move focus and return true until a move cannot be made, so the
        // repeated Left returns false.
        assertEquals(true, run(focus, 4, field, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(true, run(focus, 4, field, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(false, run(focus, 4, field, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        // Key-up events are not handled, even for a direction key.
        assertEquals(false, run(focus, 4, field, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(0, focus.focused);
        // A Center key-down calls the field's keyboard controller to show once and returns true.
        assertEquals(true, run(focus, 4, field, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(1, keyboard.shown);
    }

    @Test
    public void kind5FindsNestedGeneratedAndEnumEntryClasses() {
        A5.a_2 context = javaContext();
        Oc.e_2 owner = shadeOwner();
        bd.n_2 scope = new bd.n_2(context, owner, new Uc.o_2(Shade.class));
        // Kind 5 finds a nested class by name and an enum entry by name, and gives null for a name
        // that is neither.
        assertEquals(Shade.Tone.class, ((bd.i) run(scope, 5, context, name("Tone"))).jClass.a);
        Rc.q_2 light = (Rc.q_2) run(scope, 5, context, name("LIGHT"));
        assertEquals("LIGHT", ((Uc.u_2) light.source.a).a.getName());
        assertTrue(((Set<?>) light.memberNames.invoke()).contains(name("LIGHT")));
        assertNull(run(scope, 5, context, name("Dark")));
        ArrayList<Oc.e_2> generated = ((ad.a_2) context.y).x.generated;
        // Classes in the class finder's generated list are found as well; a fresh scope is built
        // after each change to that list.
        generated.add(new Oc.e_2(owner, name("Gen")));
        scope = new bd.n_2(context, owner, new Uc.o_2(Shade.class));
        assertSame(generated.get(0), run(scope, 5, context, name("Gen")));
        generated.add(new Oc.e_2(owner, name("Gen")));
        scope = new bd.n_2(context, owner, new Uc.o_2(Shade.class));
        // Two generated classes with the same name make the lookup throw IllegalStateException.
        try {
            run(scope, 5, context, name("Gen"));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void kind6GivesPropertiesOfAnAccessor() {
        Rc.L_2 size = new Rc.L_2(null, name("size"));
        bd.n_2 scope = new bd.n_2(javaContext(), shadeOwner(), new Uc.o_2(Bean.class));
        // Kind 6 finds the size property by its own name and also by the names getSize and
        // setSize.
        assertEquals(Collections.singletonList(size), run(size, 6, scope, name("size")));
        for (String accessor : new String[] {"getSize", "setSize"}) {
            List<?> found = (List<?>) run(size, 6, scope, name(accessor));
            assertEquals(1, found.size());
            assertEquals(name("size"), ((Rc.L_2) found.get(0)).getName());
        }
    }

    @Test
    public void kind7ResolvesJavaAndKotlinClasses() {
        A5.a_2 context = javaContext();
        bd.u_2 dispatch = new bd.u_2(context, new Rc.C_2(new nd.c_2("app.dispatch")));
        // Kind 7 loads a class of the package through the context's class loader; a missing class
        // gives null.
        bd.i java = (bd.i) run(dispatch, 7, context, new bd.q_2(name("CallbackDispatcherTest"), null));
        assertEquals(CallbackDispatcherTest.class, java.jClass.a);
        assertNull(run(dispatch, 7, context, new bd.q_2(name("Missing"), null)));
        Uc.o_2 carried = new Uc.o_2(Action.class);
        // When the request already carries a class, that object is used as is.
        assertSame(carried, ((bd.i) run(dispatch, 7, context, new bd.q_2(name("Other"), carried))).jClass);
        bd.u_2 kotlin = new bd.u_2(context, new Rc.C_2(new nd.c_2("kotlin")));
        // In the kotlin package, Pair resolves to a Kotlin class while LazyKt gives null.
        assertTrue(run(kotlin, 7, context, new bd.q_2(name("Pair"), null)) instanceof Cd.k_2);
        assertNull(run(kotlin, 7, context, new bd.q_2(name("LazyKt"), null)));
    }

    @Test
    public void kind9ReadsNullabilityFromAnnotations() {
        Ed.w_2 intType = new Ed.w_2(new Ed.v_2(new Oc.e_2(new Rc.C_2(new nd.c_2("kotlin")), name("Int"))));
        fd.q_2 returns = new fd.q_2(javaContext(), Xc.a_2.METHOD_RETURN_TYPE);
        fd.a_2 info = new fd.a_2(intType);
        // Kind 9 gives true for this annotation both in a return-type position and in a
        // type-parameter-bound position.
        assertEquals(true, run(returns, 9, info, new bd.f_2(new nd.c_2("a.N"), Map.of(), List.of(), true)));
        assertEquals(true, run(new fd.q_2(returns.c, Xc.a_2.TYPE_PARAMETER_BOUNDS), 9, info,
                new bd.f_2(new nd.c_2("a.N"), Map.of(), List.of(), false)));
        // An annotation whose meta-annotation allows TYPE counts; one limited to FIELD does not.
        for (String target : new String[] {"TYPE", "FIELD"}) {
            Pc.b_2 meta = new Pc.b_2(Lc.o_2.t, Map.of("allowedTargets", List.of(target)), List.of());
            assertEquals(target.equals("TYPE"), run(returns, 9, info, new Pc.b_2(new nd.c_2("a.N"), Map.of(), List.of(meta))));
        }
    }

    @Test
    public void kind10PrefersOverridesThenDefaults() {
        fd.e_2 override = new fd.e_2("NOT_NULL", null);
        fd.e_2[] defaults = {new fd.e_2("NULLABLE", null), new fd.e_2(null, "MUTABLE")};
        fd.s_2 overrides = new fd.s_2(Map.of(0, override));
        // Kind 10 returns the override at an index if there is one, else the default at that
        // index, else the shared fallback; indexes 2 and -1 fall outside the defaults, and null
        // overrides count as none.
        assertSame(override, run(overrides, 10, defaults, 0));
        assertSame(defaults[1], run(overrides, 10, defaults, 1));
        assertSame(fd.e_2.e, run(overrides, 10, defaults, 2));
        assertSame(fd.e_2.e, run(null, 10, defaults, -1));
    }

    @Test
    public void cancelKindsRemoveWhatTheyRegistered() {
        c1.g_2 owner = new c1.g_2();
        d1.f_2 listener = new d1.f_2();
        owner.f.a(listener);
        // Kinds 8, 11, 12 and 15 each remove their second object from the first object's listener
        // collection.
        run(new text.legacy.ListenerRegistration(owner), 8, listener, null);
        gb.a_2 registry = new gb.a_2();
        hb.a_2 registered = new hb.a_2();
        registry.listeners.add(registered);
        run(registry, 11, registered, null);
        hb.c_2 holder = new hb.c_2();
        hb.b_2 held = new hb.b_2();
        ((List<Object>) holder.X.y).add(held);
        run(holder, 12, held, null);
        A5.m_2 waiters = new A5.m_2();
        Td.l_2 waiter = new Td.l_2();
        waiters.Y.add(waiter);
        run(waiters, 15, waiter, null);
        assertTrue(owner.f.items.isEmpty() && registry.listeners.isEmpty() && ((List<?>) holder.X.y).isEmpty()
                && waiters.Y.isEmpty());
        y.h0_2 node = new y.h0_2();
        Td.r_2 job = new Td.r_2();
        node.h = new Td.r_2();
        // Kind 18 clears the node's job only when it is that same job, so a different job stays.
        run(job, 18, node, null);
        assertNotNull(node.h);
        node.h = job;
        run(job, 18, node, null);
        assertNull(node.h);
    }

    @Test
    public void kinds16And17HandOnTheirValues() {
        qd.k_2 checker = new qd.k_2();
        Oc.c_2 first = new Oc.c_2(null, name("f"));
        Oc.c_2 second = new Oc.c_2(null, name("g"));
        // Kind 16 passes both values to the checker as one array.
        run(checker, 16, first, second);
        assertArrayEquals(new Oc.c_2[] {first, second}, checker.checked.get(0));
        tb.f_2 holder = new tb.f_2();
        tb.c_2 source = new tb.c_2();
        ArrayList<String> heard = new ArrayList<>();
        holder.j_2.add((from, value) -> heard.add(from == source ? value : null));
        // Kind 17 calls each listener on the holder with the source and the array's first element.
        run(holder, 17, source, new Object[] {"hello", 1});
        assertEquals(List.of("hello"), heard);
    }

    @Test
    public void defaultKindEmitsTheBarcodePayload() {
        za.h_2 emitter = new za.h_2();
        fb.Promise promise = new fb.Promise();
        Point[] corners = {new Point(10, 20), new Point(30, 20), new Point(30, 50), new Point(10, 50)};
        // Any kind not listed, here 99, emits onModernBarcodeScanned with the barcode bundle and
        // resolves the promise.
        run(emitter, 99, promise, new x9.d_2(new y9.a_2("raw", null, 7, "shown", 256), corners));
        Bundle payload = emitter.payloads.get(0);
        assertEquals(List.of("onModernBarcodeScanned"), emitter.names);
        assertTrue(promise.resolved);
        // Here data comes from the display value, raw from the raw text, and the type passes
        // through unchanged.
        assertEquals(Arrays.asList("shown", "raw", 256), Arrays.asList(payload.getString("data"),
                payload.getString("raw"), payload.getInt("type")));
        assertEquals("shown", payload.getBundle("extra").getString("displayValue"));
        ArrayList<Bundle> points = payload.getParcelableArrayList("cornerPoints");
        assertEquals(4, points.size());
        // Corner points keep their order, so the third is (30, 50).
        assertEquals(30f, points.get(2).getFloat("x"), 0f);
        assertEquals(50f, points.get(2).getFloat("y"), 0f);
        Bundle bounds = payload.getBundle("bounds");
        Bundle origin = bounds.getParcelable("origin");
        Bundle size = bounds.getParcelable("size");
        // Bounds come from the corners: origin (10, 20), width 30 − 10 = 20, height 50 − 20 = 30.
        assertEquals(Arrays.asList(10f, 20f, 20f, 30f), Arrays.asList(origin.getFloat("x"), origin.getFloat("y"),
                size.getFloat("width"), size.getFloat("height")));

        byte[] bytes = "héllo".getBytes(StandardCharsets.UTF_8);
        // With no raw text, raw comes from the bytes decoded as UTF-8 and data matches it rather
        // than the display value "other"; type 1 comes out as -1 and null corners give an empty
        // list.
        run(emitter, -1, promise, new x9.d_2(new y9.a_2(null, bytes, 1, "other", 0), null));
        payload = emitter.payloads.get(1);
        assertEquals(Arrays.asList("héllo", "héllo", -1, 0), Arrays.asList(payload.getString("data"),
                payload.getString("raw"), payload.getInt("type"), payload.getParcelableArrayList("cornerPoints").size()));
    }
}
