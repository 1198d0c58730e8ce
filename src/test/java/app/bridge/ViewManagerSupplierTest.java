/*
 * Robolectric tests for ViewManagerSupplier, a kind-numbered class whose gammaCorrect, get,
 * getDefaultEventTypes and small callback methods act by kind. The tests check the results and the
 * global state these methods touch: feature flags, the inspector target's last tracing state and
 * the SCANNER log. Flags changed by a test are set back in finally so other tests start from the
 * same state.
 */
package app.bridge;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import featureflags.FeatureFlagsAccessor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerSupplierTest {
    private static double encode(double c) {
        // Kind 28 applies the sRGB encoding curve and kind 0 its inverse, as the round trips below
        // check.
        return new ViewManagerSupplier(28).gammaCorrect(c);
    }

    private static double decode(double c) {
        return new ViewManagerSupplier(0).gammaCorrect(c);
    }

    @Test
    public void gammaCorrectBothSidesOfTheThreshold() {
        // Below the threshold the curve is linear, 0.003 × 12.92 = 0.03876; from 0.0032 up it is
        // 1.055 × c^(1/2.4) − 0.055.
        double[][] cases = {{0.003, 0.03876}, {0.0032, 1.055 * Math.pow(0.0032, 1 / 2.4) - 0.055},
                {0.214, 1.055 * Math.pow(0.214, 1 / 2.4) - 0.055}};
        for (double[] c : cases) {
            assertEquals(c[1], encode(c[0]), 1e-9);
            // Negative inputs mirror the positive ones: the sign is kept and the curve is applied
            // to the magnitude.
            assertEquals(-c[1], encode(-c[0]), 1e-9);
            // Decoding the encoded value gives back the input within 1e-9.
            assertEquals(c[0], decode(c[1]), 1e-9);
            assertEquals(-c[0], decode(-c[1]), 1e-9);
        }
    }

    @Test
    public void getBuildsANewManagerPerCall() {
        // Each entry is a kind number and the view manager it must build, named without the
        // Manager suffix.
        String table = "23 ReactView,24 ReactVirtualView,14 ReactScrollView,26 ReactHorizontalScrollView,"
                + "16 SwipeRefreshLayout,17 ReactImage,20 ReactTextInput,21 ReactTextView,22 SelectableTextView,"
                + "15 ReactSwitch,25 ReactUnimplementedView,18 ReactModalHost,19 ReactDrawerLayout,13 ReactSafeAreaView,"
                + "12 ReactProgressBarView,4 RNGestureHandlerRootView,5 RNGestureHandlerButtonView,"
                + "6 RNGestureHandlerDetectorView,0 ReactHorizontalScrollContainerView";
        for (String row : table.split(",")) {
            ViewManagerSupplier supplier = new ViewManagerSupplier(Integer.parseInt(row.split(" ")[0]));
            Object manager = supplier.get();
            // The row is the assertion message, so a failure names the kind that broke.
            assertEquals(row, row.split(" ")[1] + "Manager", manager.getClass().getSimpleName());
            // get must build a new manager on every call rather than return a cached one.
            assertNotSame(manager, supplier.get());
        }
        // Turning both flags on switches kinds 14 and 21 to other managers; the finally sets them
        // back to false so later tests see them off.
        FeatureFlagsAccessor flags = (FeatureFlagsAccessor) featureflags.FeatureFlagsHolder.accessor;
        flags.nestedScrollViewAndroid = true;
        flags.preparedTextLayout = true;
        try {
            assertEquals("ReactNestedScrollViewManager", new ViewManagerSupplier(14).get().getClass().getSimpleName());
            assertEquals("PreparedLayoutTextViewManager", new ViewManagerSupplier(21).get().getClass().getSimpleName());
        } finally {
            flags.nestedScrollViewAndroid = false;
            flags.preparedTextLayout = false;
        }
    }

    @Test
    public void defaultEventTypesHoldBothMaps() {
        Map<String, Object> types = new ViewManagerSupplier(0).getDefaultEventTypes().toHashMap();
        assertEquals(Arrays.asList("bubblingEventTypes", "directEventTypes"), new ArrayList<>(types.keySet()));
        Map bubbling = ((com.facebook.react.bridge.NativeMap) types.get("bubblingEventTypes")).toHashMap();
        // The bubbling map must include topChange.
        assertTrue(bubbling.containsKey("topChange"));
    }

    @Test
    public void smallCallbacks() {
        ViewManagerSupplier supplier = new ViewManagerSupplier(0);
        // onStateChanged passes the tracing state on to ReactHostInspectorTarget.
        supplier.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true);
        assertEquals(TracingState.ENABLED_IN_CDP_MODE, ReactHostInspectorTarget.lastTracingState);
        // onFailure logs the cause's message under SCANNER, or a fixed message when there is no
        // cause.
        supplier.onFailure(new Exception("outer", new Exception("no camera")));
        supplier.onFailure(new Exception("outer"));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SCANNER")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("no camera", "Barcode scanning failed"), logged);
        // test returns true even though the predicate returns false, and throws
        // NullPointerException on null.
        assertTrue(supplier.test((app.module.provider.CacheKey) uri -> false));
        assertThrows(NullPointerException.class, () -> supplier.test(null));
        // map returns null for an empty list.
        assertNull(supplier.map(Collections.emptyList()));
    }
}
