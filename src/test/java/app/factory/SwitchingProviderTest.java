package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {

    @After
    public void tearDown() {
        ShadowSystemProperties.reset();
    }

    private static Object featuresFor(String value, SwitchingProvider provider) {
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", value);
        return provider.invoke();
    }

    @Test
    public void backportedFixesParseTheSystemPropertyIntoBitIndexes() {
        // The class-finder constructor resolves to id 18.
        assertEquals(Set.of(0, 2), featuresFor("5", new SwitchingProvider(new O2.e_2(null))));
        assertEquals(Set.of(0, 64), featuresFor("1,1", new SwitchingProvider(18)));
        assertEquals(Set.of(0, 1), featuresFor("3,x,1", new SwitchingProvider(18)));
        assertEquals(Set.of(), featuresFor("", new SwitchingProvider(18)));
    }

    @Test
    public void gestureHandlerSpecsMakeTheirOwnManagers() {
        Map<?, ?> specs = (Map<?, ?>) new SwitchingProvider(13).invoke();
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerRootView")).provider.get()
                instanceof RNGestureHandlerRootViewManager);
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerButton")).provider.get()
                instanceof RNGestureHandlerButtonViewManager);
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerDetector")).provider.get()
                instanceof RNGestureHandlerDetectorViewManager);
    }
}
