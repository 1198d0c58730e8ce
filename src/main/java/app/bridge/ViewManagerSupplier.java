/*
 * Small callback implementations share one class, with an int kind choosing the behaviour where
 * more than one exists. The Provider method builds a new React Native or gesture-handler view
 * manager for each call, and two of those cases are chosen by feature flags. The transfer method
 * converts colour values in either direction between linear and sRGB. The remaining methods act
 * the same for every kind: they log a scanner failure, return default event types, forward tracing
 * state, and accept every cache key. The extra constructor arguments are discarded.
 */
package app.bridge;

import setup.SetupConfig;

import camera.CaptureConfig;
import camera.CaptureConfigs;

import android.util.Log;

import app.module.provider.CacheKey;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIConstantsProviderBinding;
import com.facebook.react.uimanager.UIManagerModuleConstants;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.util.List;

import javax.inject.Provider;

import kotlin.collections.MapsKt;

import kotlin.Pair;

final public class ViewManagerSupplier implements
        predicates.EntryFilter,
        tasks.FailureListener,
        Provider,
        functional.Mapper,
        TracingStateListener,
        UIConstantsProviderBinding.DefaultEventTypesProvider,
        color.TransferFunction
{

    /**
     * Only the Provider and transfer methods read this value; every other method ignores it.
     */
    public final int kind;

    public ViewManagerSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Always returns null, whatever the input list holds.
     */
    @Override
    public Object map(Object input) {
        List list = (List) input;
        CaptureConfig defaultConfig = CaptureConfigs.DEFAULT;
        return null;
    }

    // case 28 encodes linear values to sRGB, the default decodes sRGB to linear
    @Override
    public double gammaCorrect(double c) {
        switch (kind) {
            case 28: {
                double absC = c < 0 ? -c : c;
                double divisor;
                // Values below the threshold take the linear segment. For example, 0.001 /
                // 0.07739938080495357 ≈ 0.0129. Values above it are raised to the power 1/2.4,
                // then offset and scaled, so 0.214 maps back to about 0.5.
                if (absC >= 0.0031308049535603718) {
                    absC = Math.pow(absC, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                // The curve works on the magnitude and copySign restores the sign, so negative
                // inputs mirror positive ones.
                return Math.copySign(absC / divisor, c);
            }
            default: {
                double absC = c < 0 ? -c : c;
                // This reverses the case 28 curve by scaling and offsetting, then raising to the
                // power 2.4. For example, 0.5 gives 0.9478672985781991 × 0.5 + 0.05213270142180095
                // ≈ 0.526, and 0.526^2.4 ≈ 0.214.
                return Math.copySign(absC >= 0.04045 ? Math.pow(0.9478672985781991 * absC + 0.05213270142180095, 2.4) : absC * 0.07739938080495357, c);
            }
        }
    }

    @Override
    public Object get() {
        // Each call builds a new manager. Any kind not listed, such as 0 or 27, yields a
        // horizontal scroll container manager.
        switch (kind) {
            case 23: return new ReactViewManager();
            case 24: return new ReactVirtualViewManager();
            // The feature flag is read on every call, so the scroll view type can change between
            // calls if the flag changes.
            case 14: return ((featureflags.FeatureFlagsAccessor) featureflags.FeatureFlagsHolder.accessor).useNestedScrollViewAndroid() ? new ReactNestedScrollViewManager() : new ReactScrollViewManager();
            case 26: return new ReactHorizontalScrollViewManager();
            case 16: return new SwipeRefreshLayoutManager();
            case 17: return new ReactImageManager();
            case 20: return new ReactTextInputManager();
            case 21: return featureflags.FeatureFlagsHolder.enablePreparedTextLayout() ? new PreparedLayoutTextViewManager() : new ReactTextViewManager();
            case 22: return new SelectableTextViewManager();
            case 15: return new ReactSwitchManager();
            case 25: return new ReactUnimplementedViewManager();
            case 18: return new ReactModalHostManager();
            case 19: return new ReactDrawerLayoutManager();
            case 13: return new ReactSafeAreaViewManager();
            case 12: return new ReactProgressBarViewManager();
            case 4: return new RNGestureHandlerRootViewManager();
            case 5: return new RNGestureHandlerButtonViewManager();
            case 6: return new RNGestureHandlerDetectorViewManager();
            default:
                return new ReactHorizontalScrollContainerViewManager();
        }
    }

    @Override
    public NativeMap getDefaultEventTypes() {
        int h = ReactInstance.h;
        // The map holds only the bubbling and direct event type constants, under those two keys.
        return Arguments.makeNativeMap(MapsKt.mapOf(
            new Pair<>("bubblingEventTypes", UIManagerModuleConstants.BUBBLING_EVENT_TYPES),
            new Pair<>("directEventTypes", UIManagerModuleConstants.DIRECT_EVENT_TYPES)
        ));
    }

    @Override
    public void onStateChanged(TracingState state, boolean enabled) {
        // The tracing change is forwarded to a static inspector hook with a null first argument.
        ReactHostInspectorTarget.c(null, state, enabled);
    }

    @Override
    public void onFailure(Exception e) {
        String msg;
        // Only the cause's message is logged; the fixed fallback text is used when there is no
        // cause or its message is null.
        Throwable cause = e.getCause();
        if (cause != null) {
            msg = cause.getMessage();
        } else {
            msg = null;
        }
        if (msg == null) {
            msg = "Barcode scanning failed";
        }
        Log.d("SCANNER", msg);
    }

    /**
     * The second argument is discarded; only kind is kept.
     */
    public ViewManagerSupplier(int kind, Object o) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        CacheKey it = (CacheKey) o;
        // A null key throws NullPointerException; any other key is accepted.
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    public ViewManagerSupplier(SetupConfig config, kotlin.coroutines.Continuation handle) {
        // Kind is fixed at 2, and both arguments are discarded.
        this.kind = 2;
    }

}
