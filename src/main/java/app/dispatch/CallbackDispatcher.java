/*
 * Implements one Function1 whose body is picked by the integer kind fixed at construction, with
 * first and second supplying the captured values that each body casts to its own types. The
 * argument of invoke is cast per case too, so values that do not match a kind fail with
 * ClassCastException only when the function is invoked. Key-event kinds (3, 4, 13, 14) return a
 * Boolean saying whether the event was consumed. Several kinds that take a Throwable detach a
 * listener, waiter or job from its owner and return Unit. Name-lookup kinds (0, 5, 6, 7) return a
 * descriptor, a list or null, and any kind outside 0 to 18 runs the default body, which turns a
 * barcode into an event payload and resolves a promise.
 */
package app.dispatch;

import Ad.D_2;

import Cb.FetchException;

import Cd.a_2;
import Cd.k_2;

import Fc.G_2;

import Oc.O_2;

import Rc.C_2;
import Rc.L_2;

import T0.HandleState;
import T0.LegacyTextFieldState;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Pair;
import android.view.InputDevice;
import android.view.KeyEvent;

import text.legacy.ListenerRegistration;

import expo.modules.fetch.NativeRequest;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import app.session.TextFieldSelectionManager;

import i2.PlatformKeyboardController;
import i2.SoftwareKeyboardController;

import app.ui.ClickAction;
import app.ui.ClickableKeys;
import app.ui.z1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import keys.KeyEventWrapper;
import keys.KeyMatcher;
import keys.KeyReader;

import androidx.compose.runtime.MutableState;

import s8.G6_2;
import s8.o0_2;
import s8.s6_2;

import y.h0_2;

/**
 * Function1 shared by several callbacks: {@link #kind} selects the body that runs,
 * {@link #first} and {@link #second} hold the values it works on.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the switch branch in invoke: values 0 to 18 have their own case, and every other
     * value reaches the default barcode body.
     */
    public final int kind;
    /**
     * Captured value cast per kind, for example a Function1 in kind 1, a promise in kind 2, a
     * focus owner in kind 4 and an emitter in the default body.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind: the NativeRequest whose error is read in kind 2,
     * and the promise resolved after emitting in the default body.
     */
    public final Object second;

    /**
     * Stores the values as given, with no checks; note that the argument order puts first before
     * kind, unlike the field order.
     */
    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Creates the key handler of kind 14. */
    public CallbackDispatcher(ClickAction action, boolean flag, MutableState state) {
        // With kind fixed at 14, invoke reads first as the ClickAction and second as the
        // MutableState that is written after every key event.
        this.kind = 14;
        this.first = action;
        this.second = state;
    }

    /**
     * Runs the body chosen by kind on obj. The locals i, text and result are shared scratch
     * values, so a case that returns i != 0 reports false, and one that returns result reports
     * null, unless its branch assigned them.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        String text = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Looks name up in the map held by context.y. A name with no entry yields null; a
                // hit builds the returned value from the owner's components, the member found, and
                // context.Y.
                A5.a_2 context = (A5.a_2) first;
                k_2 owner = (k_2) second;
                Ad.l_2 components = owner.n0;
                nd.e_2 name = (nd.e_2) obj;
                // A null argument fails here with the parameter name "name", before the map
                // lookup.
                Intrinsics.checkNotNullParameter(name, "name");
                id.v_2 member = (id.v_2) ((LinkedHashMap) context.y).get(name);
                return member != null
                        ? Rc.q_2.T(((Ad.j) components.a).a, owner, name, (Dd.i) context.Y,
                        new a_2(((Ad.j) components.a).a, new D_2(owner, 1, member)), O_2.N) : result;
            }
            case 1: {
                // Pairs the request with a sequence number that no other caller receives, plus the
                // two callbacks taken from first and second.
                E1.Request request = (E1.Request) obj;
                long sequence;
                // The counter is read and advanced under its lock, so concurrent callers never get
                // the same sequence. If next is 5, this request gets 5 and the next one gets 6.
                synchronized (E1.RequestCounter.lock) {
                    sequence = E1.RequestCounter.next;
                    E1.RequestCounter.next = 1 + sequence;
                }
                return new E1.IssuedRequest(sequence, request, (Function1) first, (Function1) second);
            }
            case 2: {
                // Only RESPONSE_RECEIVED and ERROR_RECEIVED settle the promise. Any other state
                // returns Unit and leaves the promise pending, so this callback can safely be
                // called for intermediate states.
                Ma.NativeRequestState state = (Ma.NativeRequestState) obj;
                fb.Promise promise = (fb.Promise) first;
                Intrinsics.checkNotNullParameter(state, "state");
                if (state == Ma.NativeRequestState.RESPONSE_RECEIVED) {
                    promise.resolve();
                } else if (state == Ma.NativeRequestState.ERROR_RECEIVED) {
                    // The error is read from the request's X.j0 when the error state arrives, so
                    // it reflects whatever the request stored by then.
                    Exception error = ((NativeRequest) second).X.j0;
                    // A CodedException is passed on unchanged and any other exception is wrapped
                    // in UnexpectedException. A missing error is rejected with FetchException(8).
                    promise.reject(error != null
                            ? error instanceof CodedException ? (CodedException) error : new UnexpectedException(error)
                            : new FetchException(8));
                }
                // Returns Unit whether or not the promise was settled on this call.
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                // Consumes only a BACK key release while the field shows selection handles; any
                // other key, key-down, or handle state falls through and returns false.
                if (((LegacyTextFieldState) first).getHandleState() == HandleState.Selection
                        && event.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyReader.typeOf(event) == KeyReader.KEY_UP) {
                    ((TextFieldSelectionManager) second).deselect(null);
                    i = 1;
                }
                return i != 0;
            }
            case 4: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                L1.l_2 focusOwner = (L1.l_2) first;
                InputDevice device = event.getDevice();
                // A null device, or a device without SOURCE_DPAD, is never handled. A virtual
                // device passes only when the event source is SOURCE_HDMI.
                if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD) && ((!device.isVirtual()
                        || event.getSource() == InputDevice.SOURCE_HDMI) && (KeyReader.typeOf(event) == KeyReader.KEY_DOWN
                        && event.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
                    // Each arrow key asks the focus owner to move with a direction code (5 for
                    // DPAD_UP, 6 for DPAD_DOWN, 3 for DPAD_LEFT, 4 for DPAD_RIGHT) and reports the
                    // boolean that call returns.
                    if (T0.TextFieldKeys.isKey(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        i = ((L1.p_2) focusOwner).h(5, true) ? 1 : 0;
                    } else if (T0.TextFieldKeys.isKey(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        i = ((L1.p_2) focusOwner).h(6, true) ? 1 : 0;
                    } else if (T0.TextFieldKeys.isKey(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        i = ((L1.p_2) focusOwner).h(3, true) ? 1 : 0;
                    } else if (T0.TextFieldKeys.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        i = ((L1.p_2) focusOwner).h(4, true) ? 1 : 0;
                    } else if (T0.TextFieldKeys.isKey(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        SoftwareKeyboardController handle = ((LegacyTextFieldState) second).keyboardController;
                        if (handle != null) {
                            ((PlatformKeyboardController) handle).show();
                        }
                        i = 1;
                    }
                }
                // Events that fail the device filter, and key-downs of other keys, leave i at 0
                // and return false.
                return i != 0;
            }
            case 5: {
                // Resolves a class name in three tiers: names from scope.r are loaded by
                // reflection, names from scope.s are generated, and anything else is looked up in
                // the map from scope.t_3.
                bd.n_2 scope = (bd.n_2) first;
                A5.a_2 context = (A5.a_2) second;
                nd.e_2 name = (nd.e_2) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                Dd.i nestedNames = scope.r;
                Oc.e_2 ownerDescriptor = scope.n;
                if (((Set) nestedNames.invoke()).contains(name)) {
                    O2.e_2 finder = ((ad.a_2) context.y).b;
                    nd.b_2 ownerId = ud.d_2.f(ownerDescriptor);
                    // Throws if the owner descriptor has no id, since the nested id is derived
                    // from it.
                    Intrinsics.checkNotNull(ownerId);
                    nd.b_2 classId = ownerId.d(name);
                    finder.getClass();
                    nd.c_2 packageName = classId.a;
                    // Nested classes use '$' in their binary name. For example, relative name
                    // Outer.Inner in package a.b becomes a.b.Outer$Inner; when packageName.a.c()
                    // is true the prefix is dropped and the name is Outer$Inner.
                    String relativeName = StringsKt.replace(classId.b.a.a, '.', '$', false);
                    String className = !packageName.a.c() ? packageName.a.a + "." + relativeName : relativeName;
                    // A class the loader cannot find leaves result null, and null is what invoke
                    // returns.
                    Class javaClass = o0_2.a((ClassLoader) finder.y, className);
                    Uc.o_2 javaClassInfo;
                    if (javaClass != null) {
                        javaClassInfo = new Uc.o_2(javaClass);
                    } else {
                        javaClassInfo = null;
                    }
                    if (javaClassInfo != null) {
                        bd.i descriptor = new bd.i(context, ownerDescriptor, javaClassInfo, null);
                        ((ad.a_2) context.y).s.getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.s.invoke()).contains(name)) {
                    // Collects generated classes for the name. An empty list leaves result null,
                    // one entry is returned, and two or more throw IllegalStateException listing
                    // them all.
                    List generated = CollectionsKt.createListBuilder();
                    ((vd.a_2) ((ad.a_2) context.y).x).c(ownerDescriptor, name, generated, context);
                    List built = CollectionsKt.build(generated);
                    int count = built.size();
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + built)
                                    .toString());
                        }
                        result = (Oc.e_2) CollectionsKt.single(built);
                    }
                } else {
                    // A record found in the map becomes a descriptor whose lazy part, computed by
                    // bd.k_2 with code 2, is wrapped in storage cast to Dd.l_2. A missing record
                    // returns null.
                    Uc.u_2 record = (Uc.u_2) ((Map) scope.t_3.invoke()).get(name);
                    if (record != null) {
                        ad.a_2 components = (ad.a_2) context.y;
                        Dd.o_2 storage = components.a;
                        bd.k_2 compute = new bd.k_2(scope, 2);
                        Dd.l_2 lockedStorage = (Dd.l_2) storage;
                        lockedStorage.getClass();
                        Dd.i lazyValue = new Dd.i(lockedStorage, compute);
                        result = Rc.q_2.T(components.a, scope.n, name, lazyValue, s6_2.a(context, record), components.j_2.b(record));
                    }
                }
                return result;
            }
            case 6: {
                // If accessorName equals the property's own name, returns a one-element list
                // holding the property; otherwise returns scope.N results followed by scope.O
                // results for that name.
                Rc.m_2 property = (L_2) first;
                bd.n_2 scope = (bd.n_2) second;
                nd.e_2 accessorName = (nd.e_2) obj;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                return Intrinsics.areEqual(property.getName(), accessorName) ? CollectionsKt.listOf(property) : CollectionsKt.plus(scope.N(accessorName), scope.O(accessorName));
            }
            case 7: {
                // Resolves a class request by first trying a binary class found through
                // components.c and then, if that yields no accepted descriptor, falling back to
                // reflection.
                bd.u_2 javaScope = (bd.u_2) first;
                A5.a_2 scopeContext = javaScope.b;
                A5.a_2 context = (A5.a_2) second;
                ad.a_2 components = (ad.a_2) context.y;
                bd.q_2 request = (bd.q_2) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                C_2 owner;
                nd.b_2 classId = new nd.b_2((owner = javaScope.o).Z, request.a);
                Uc.o_2 javaClass = request.b;
                c2.d_2 lookupResult;
                // When the request carries a Java class, its qualified name is loaded directly;
                // otherwise the finder looks up classId with version kd.f_2.g. A null at any step
                // leaves lookupResult null.
                if (javaClass != null) {
                    Nc.l_2 finder = components.c;
                    ((ad.a_2) scopeContext.y).d.c().c.getClass();
                    kd.f_2 metadataVersion = kd.f_2.g;
                    finder.getClass();
                    Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
                    nd.c_2 fqName = javaClass.c();
                    if (fqName != null) {
                        String qualifiedName = fqName.a.a;
                        if (qualifiedName != null) {
                            Class loadedClass = o0_2.a((ClassLoader) finder.y, qualifiedName);
                            if (loadedClass != null) {
                                Tc.b_2 loadedBinaryClass = s8.p0_2.a(loadedClass);
                                if (loadedBinaryClass != null) {
                                    lookupResult = new c2.d_2(14, loadedBinaryClass);
                                } else {
                                    lookupResult = null;
                                }
                            } else {
                                lookupResult = null;
                            }
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        lookupResult = null;
                    }
                } else {
                    Nc.l_2 finder = components.c;
                    ((ad.a_2) scopeContext.y).d.c().c.getClass();
                    lookupResult = finder.x(classId, kd.f_2.g);
                }
                Tc.b_2 binaryClass;
                if (lookupResult != null) {
                    binaryClass = (Tc.b_2) lookupResult.y;
                } else {
                    binaryClass = null;
                }
                nd.b_2 binaryClassId;
                if (binaryClass != null) {
                    binaryClassId = Uc.d_2.a(binaryClass.a);
                } else {
                    binaryClassId = null;
                }
                // Continues only when no binary class id was found, or the id is neither g() nor
                // c; otherwise result stays null and null is returned.
                if (binaryClassId == null || !binaryClassId.g() && !binaryClassId.c) {
                    // lookup starts as bd.s_2.a. It becomes a bd.r_2 when a CLASS-kind binary
                    // deserializes into a descriptor, and bd.t_2.a for any other binary kind.
                    G6_2 lookup = bd.s_2.a;
                    if (binaryClass != null) {
                        if (binaryClass.b.c == hd.a_2.CLASS) {
                            gd.e_2 deserializer = ((ad.a_2) scopeContext.y).d;
                            deserializer.getClass();
                            Ad.e_2 classData = deserializer.g(binaryClass);
                            Oc.e_2 descriptor;
                            // A binary class with no deserializable data keeps lookup at s_2, so
                            // the reflection fallback below still runs.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = deserializer.c().t.a(Uc.d_2.a(binaryClass.a), classData);
                            }
                            if (descriptor != null) {
                                lookup = new bd.r_2(descriptor);
                            }
                        } else {
                            lookup = bd.t_2.a;
                        }
                    }
                    // An r_2 returns its descriptor, a t_2 returns null, and an s_2 falls back to
                    // reflection. Any other type throws NoWhenBranchMatchedException.
                    if (lookup instanceof bd.r_2) {
                        result = ((bd.r_2) lookup).a;
                    } else if (!(lookup instanceof bd.t_2)) {
                        if (!(lookup instanceof bd.s_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Without a Java class from the request, builds the binary name with the
                        // same '$' rule as kind 5 and tries the classFinder's ClassLoader.
                        if (javaClass == null) {
                            O2.e_2 classFinder = components.b;
                            classFinder.getClass();
                            nd.c_2 packageName = classId.a;
                            String relativeName = StringsKt.replace(classId.b.a.a, '.', '$', false);
                            String className = !packageName.a.c() ? packageName.a.a + "." + relativeName : relativeName;
                            Class foundClass = o0_2.a((ClassLoader) classFinder.y, className);
                            if (foundClass != null) {
                                javaClass = new Uc.o_2(foundClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        ed.f_2[] kinds = ed.f_2.$VALUES;
                        nd.c_2 fqName;
                        if (javaClass != null) {
                            fqName = javaClass.c();
                        } else {
                            fqName = null;
                        }
                        // Accepts the found class only if its name exists, c() is false for it,
                        // and its b() equals owner.Z; otherwise null is returned.
                        if (fqName != null && !fqName.a.c() && fqName.b().equals(owner.Z)) {
                            bd.i descriptor = new bd.i(context, owner, javaClass, null);
                            components.s.getClass();
                            result = descriptor;
                        }
                    }
                }
                return result;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                // On the Throwable argument, passes listener to owner.f.k and returns Unit.
                c1.g_2 owner = ((ListenerRegistration) first).owner;
                d1.f_2 listener = (d1.f_2) second;
                owner.f.k(listener);
                return Unit.INSTANCE;
            }
            case 9: {
                fd.q_2 qualifiers = (fd.q_2) first;
                A5.a_2 context = qualifiers.c;
                fd.a_2 typeInfo = (fd.a_2) second;
                // Checks whether annotation obj makes a type relevant for nullability; a null obj
                // fails here.
                Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                Hd.d_2 type = typeInfo.a;
                Pc.b_2 annotation = (Pc.b_2) obj;
                if (annotation instanceof bd.f_2) {
                    ((ad.a_2) context.y).t.getClass();
                    // A bd.f_2 annotation with g set, or qualifiers for TYPE_PARAMETER_BOUNDS,
                    // answers true at once without examining the type.
                    if (((bd.f_2) annotation).g || qualifiers.d == Xc.a_2.TYPE_PARAMETER_BOUNDS) {
                        i = 1;
                        return i != 0;
                    }
                }
                // Otherwise the answer is true only if the type's classifier passes Lc.i.s and the
                // annotation's Lc.o_2.t argument list contains the string TYPE.
                if (type != null) {
                    Ed.w_2 simpleType = (Ed.w_2) type;
                    nd.e_2 builtInName = Lc.i.e;
                    Oc.h_2 classifier = simpleType.s0().n();
                    if (classifier != null && Lc.i.s(classifier) != null) {
                        ((ad.a_2) context.y).q.getClass();
                        Object targets = Xc.b_2.c(annotation, Lc.o_2.t);
                        if (targets != null) {
                            ArrayList list = Xc.b_2.a(targets, false);
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                // Returns false as soon as the iterator runs out; the loop exits
                                // to set i only when an element equals TYPE.
                                do {
                                    if (!iterator.hasNext()) {
                                        return i != 0;
                                    }
                                } while (!Intrinsics.areEqual((String) iterator.next(), "TYPE"));
                                ((ad.a_2) context.y).t.getClass();
                                i = 1;
                            }
                        }
                    }
                }
                return i != 0;
            }
            case 10: {
                fd.s_2 overrides = (fd.s_2) first;
                fd.e_2[] defaults = (fd.e_2[]) second;
                // Resolves the qualifier for an index. A non-null entry from overrides.a wins;
                // otherwise an in-range defaults entry is used, else fd.e_2.e. For example, index
                // 3 with two defaults and no override yields fd.e_2.e.
                int intValue = ((Number) obj).intValue();
                fd.e_2 qualifier;
                if (overrides != null) {
                    qualifier = (fd.e_2) overrides.a.get(intValue);
                    if (qualifier != null) {
                        return qualifier;
                    }
                }
                if (intValue >= 0 && intValue < defaults.length) {
                    qualifier = defaults[intValue];
                } else {
                    qualifier = fd.e_2.e;
                }
                return qualifier;
            }
            case 11: {
                Throwable cause = (Throwable) obj;
                ((gb.a_2) first).a((hb.a_2) second);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) obj;
                hb.c_2 owner = (hb.c_2) first;
                hb.b_2 listener = (hb.b_2) second;
                ((CopyOnWriteArrayList) owner.X.y).remove(listener);
                return Unit.INSTANCE;
            }
            case 13: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                Boolean handled;
                // Enter is checked before Escape. Enter-down runs first, Escape-down runs second,
                // both report true, and any other event reports false.
                if (z1_2.isEnterDown(event)) {
                    ((Function0) first).invoke();
                    handled = Boolean.TRUE;
                } else if (z1_2.isEscapeDown(event)) {
                    ((Function0) second).invoke();
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 14: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                MutableState state = (MutableState) second;
                ClickAction action = (ClickAction) first;
                // Runs the action only on release of a click key or Space; presses and other keys
                // do nothing.
                if (KeyReader.typeOf(event) == KeyReader.KEY_UP
                        && (ClickableKeys.isClickKey(event)
                                || KeyMatcher.matches(KeyReader.keyOf(event), KeyMatcher.spaceKey))) {
                    action.invoke();
                }
                // State is set to false and false is returned in every case, even after the action
                // ran, so this handler never reports the event as consumed.
                Boolean handled = Boolean.FALSE;
                state.setValue(handled);
                return handled;
            }
            case 15: {
                Throwable cause = (Throwable) obj;
                A5.m_2 owner = (A5.m_2) first;
                Object lock = owner.X;
                Td.l_2 waiter = (Td.l_2) second;
                // Removes the waiter from owner.Y while holding owner.X as the lock.
                synchronized (lock) {
                    owner.Y.remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The argument is the second descriptor and the captured one is the first, and the
                // checker receives them in that order.
                Oc.c_2 secondDescriptor = (Oc.c_2) obj;
                qd.k_2 checker = (qd.k_2) first;
                Oc.c_2 firstDescriptor = (Oc.c_2) second;
                Intrinsics.checkNotNullParameter(secondDescriptor, "second");
                checker.d(firstDescriptor, secondDescriptor);
                return Unit.INSTANCE;
            }
            case 17: {
                // Takes args[0] as a String and passes it, together with second, to each listener
                // in first.j_2 in iteration order. An empty array throws
                // ArrayIndexOutOfBoundsException.
                Object[] args = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args, "<destruct>");
                String value = (String) args[0];
                for (tb.d_2 listener : ((tb.f_2) first).j_2) {
                    listener.a((tb.c_2) second, value);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable cause = (Throwable) obj;
                Td.r_2 job = (Td.r_2) first;
                h0_2 holder = (h0_2) second;
                // Clears holder.h only when it still equals this job, so a different job stored
                // there is left in place.
                if (job.equals(holder.h)) {
                    holder.h = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null barcode fails here, before any field is read.
                x9.d_2 barcode = (x9.d_2) obj;
                Intrinsics.checkNotNull(barcode);
                y9.a_2 details = barcode.a;
                String raw = details.n();
                // When n() is null, raw is decoded from a copy of F() as UTF-8. When
                // both are null, raw stays null and is still put into the payload.
                if (raw == null) {
                    byte[] bytes = details.F();
                    byte[] copy;
                    if (bytes != null) {
                        copy = Arrays.copyOf(bytes, bytes.length);
                    } else {
                        copy = null;
                    }
                    if (copy != null) {
                        text = new String(copy, Charsets.UTF_8);
                        result = text;
                    }
                    raw = text;
                }
                String data;
                // A p() of 1 makes data the raw text; any other value takes data from B().
                if (details.p() == 1) {
                    data = raw;
                } else {
                    data = details.B();
                }
                // Flattens the corners into x0, y0, x1, y1 and so on. A null corner array gives an
                // empty list, and the payload then has no corner points.
                ArrayList points = new ArrayList<>();
                Point[] corners = barcode.b;
                if (corners != null) {
                    int length = corners.length;
                    for (int pointIndex = 0; pointIndex < length; pointIndex++) {
                        Integer[] coordinates = new Integer[2];
                        Point point = corners[pointIndex];
                        coordinates[0] = point.x;
                        coordinates[1] = point.y;
                        points.addAll(ArraysKt.asList(coordinates));
                    }
                }
                Bundle extra = G_2.f(barcode);
                int format;
                int type;
                // Formats above 4096, or equal to 0, become -1. For example, 256 stays 256 and
                // 8192 becomes -1; the same type goes into the scan result and the payload.
                Ea.b_2 scanResult = new Ea.b_2(type = (format = details.getFormat()) <= 4096 && format != 0 ? format : -1, data, raw,
                        extra, points, 0, 0);
                sb.a_2 emitter = (za.h_2) first;
                Bundle payload = new Bundle();
                payload.putString("data", data);
                payload.putString("raw", raw);
                payload.putInt("type", type);
                payload.putBundle("extra", extra);
                ArrayList cornerValues = scanResult.e;
                Ea.a_2 frame = scanResult.a();
                ArrayList cornerPoints = new ArrayList<>();
                // corner values are stored as x, y pairs
                int last = ProgressionUtilKt.getProgressionLastElement(0, cornerValues.size() - 1, 2);
                // getProgressionLastElement gives the last even index. With 8 values it is 6, so
                // the loop visits 0, 2, 4 and 6; with an empty list it is -1 and the loop is
                // skipped.
                if (last >= 0) {
                    while (true) {
                        // i is still 0 here because no earlier statement in this body changed it;
                        // dividing by 1.0F only converts each int to float.
                        float x = ((Number) cornerValues.get(i)).intValue() / 1.0F;
                        float y = ((Number) cornerValues.get(i + 1)).intValue() / 1.0F;
                        Bundle corner = new Bundle();
                        corner.putFloat("x", x);
                        corner.putFloat("y", y);
                        cornerPoints.add(corner);
                        if (i == last) {
                            break;
                        }
                        i += 2;
                    }
                }
                Bundle bounds = new Bundle();
                // The frame from scanResult.a() supplies the origin from a and b and the size from
                // c and d, each converted to float.
                float originX = frame.a / 1.0F;
                float originY = frame.b / 1.0F;
                Bundle origin = new Bundle();
                origin.putFloat("x", originX);
                origin.putFloat("y", originY);
                bounds.putParcelable("origin", origin);
                float width = frame.c / 1.0F;
                float height = frame.d / 1.0F;
                Bundle size = new Bundle();
                size.putFloat("width", width);
                size.putFloat("height", height);
                bounds.putParcelable("size", size);
                // The pair is unpacked right away, so cornerPoints and bounds go into the payload
                // unchanged.
                Pair pair = new Pair<>(cornerPoints, bounds);
                payload.putParcelableArrayList("cornerPoints", (ArrayList) pair.first);
                payload.putBundle("bounds", (Bundle) pair.second);
                // Emits the payload as onModernBarcodeScanned before resolving the promise held in
                // second.
                emitter.d("onModernBarcodeScanned", payload);
                ((fb.Promise) second).resolve();
                return Unit.INSTANCE;
            }
        }
    }
}
