/*
 * Tests SwitchingProvider, whose constructor picks a behaviour by integer id and whose invoke()
 * returns that behaviour's result. The tests run under Robolectric, with Build and system
 * properties faked through shadows. They check the parsing of a comma-separated bitset property,
 * maps of view-manager specs and key codes, a case-sensitive brand check, a texture size with a
 * minimum, and ids that throw. Property overrides must be set before invoke, and tearDown clears
 * them after each test.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {

    @After
    public void tearDown() {
        // Property overrides live in the shadow's shared state, so resetting them after each test
        // keeps one test's values from reaching the next.
        ShadowSystemProperties.reset();
    }

    /**
     * The override is set after the caller has already built the provider, so the provider must
     * read the property when invoke runs.
     */
    private static Object featuresFor(String value, SwitchingProvider provider) {
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", value);
        return provider.invoke();
    }

    /**
     * Each comma-separated entry is one 64-bit word, and bit b of word i becomes index 64 * i + b.
     * For example, "5" is binary 101, which gives indexes 0 and 2.
     */
    @Test
    public void backportedFixesParseTheSystemPropertyIntoBitIndexes() {
        // The class-finder constructor resolves to id 18.
        assertEquals(Set.of(0, 2), featuresFor("5", new SwitchingProvider(new O2.e_2(null))));
        // The two words of 1 set bit 0 of word 0 (index 0) and bit 0 of word 1 (index 64).
        assertEquals(Set.of(0, 64), featuresFor("1,1", new SwitchingProvider(18)));
        // The unparseable "x" ends the parse. 3 gives indexes 0 and 1, and the trailing 1, which
        // would give index 128, is never read.
        assertEquals(Set.of(0, 1), featuresFor("3,x,1", new SwitchingProvider(18)));
        // An empty property yields an empty set rather than an error.
        assertEquals(Set.of(), featuresFor("", new SwitchingProvider(18)));
    }

    @Test
    public void gestureHandlerSpecsMakeTheirOwnManagers() {
        // Id 13 returns a map from view name to ModuleSpec, and each spec's provider is asked for
        // its manager through get.
        Map<?, ?> specs = (Map<?, ?>) new SwitchingProvider(13).invoke();
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerRootView")).provider.get()
                instanceof RNGestureHandlerRootViewManager);
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerButton")).provider.get()
                instanceof RNGestureHandlerButtonViewManager);
        assertTrue(((ModuleSpec) specs.get("RNGestureHandlerDetector")).provider.get()
                instanceof RNGestureHandlerDetectorViewManager);
    }

    @Test
    public void keyCodeMapsAndDebuggingOverlaySpec() {
        // Id 20 maps Android key codes to physical key names and id 21 maps them to key values.
        // Letters and digits have names but no key value, SPACE's value is a single space, and
        // DPAD_CENTER is "Enter" in both maps.
        Map<?, ?> codes = (Map<?, ?>) new SwitchingProvider(20).invoke();
        Map<?, ?> keys = (Map<?, ?>) new SwitchingProvider(21).invoke();
        int[] keyCodes = {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_SPACE,
                KeyEvent.KEYCODE_SHIFT_RIGHT, KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_DPAD_CENTER};
        assertEquals(List.of("KeyA", "KeyZ", "Digit0", "Space", "ShiftRight", "ControlLeft", "Enter"),
                Arrays.stream(keyCodes).mapToObj(codes::get).toList());
        assertEquals(Arrays.asList(null, null, null, " ", "Shift", "Control", "Enter"),
                Arrays.stream(keyCodes).mapToObj(keys::get).toList());
        // The code map holds exactly 54 entries, so adding or dropping a key changes this count.
        assertEquals(54, codes.size());
        Map<?, ?> overlay = (Map<?, ?>) new SwitchingProvider(22).invoke();
        assertTrue(((ModuleSpec) overlay.get("DebuggingOverlay")).provider.get() instanceof DebuggingOverlayManager);
    }

    @Test
    public void brandTextureSizeThrowsAndComponentConstructor() {
        // The brand comparison is case-sensitive: only the exact string "google" gives true.
        ShadowBuild.setBrand("google");
        assertEquals(true, new SwitchingProvider(17).invoke());
        ShadowBuild.setBrand("Google");
        assertEquals(false, new SwitchingProvider(17).invoke());
        // 23 never gives less than 100 MB.
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "209715200");
        // 209715200 bytes (200 MB) is above the floor and comes back unchanged. A value of 1 is
        // raised to 104857600, which is 100 × 1048576.
        assertEquals(209715200, new SwitchingProvider(23).invoke());
        ShadowSystemProperties.override("ro.hwui.max_texture_allocation_size", "1");
        assertEquals(104857600, new SwitchingProvider(23).invoke());
        // These ids fail on invoke with IllegalStateException instead of returning a value.
        for (int id : new int[] {8, 14, 15, 16}) {
            assertThrows(IllegalStateException.class, () -> new SwitchingProvider(id).invoke());
        }
        // The two-argument constructor yields the very same kc.v_2.x object, checked by identity
        // rather than equality.
        assertSame(kc.v_2.x, new SwitchingProvider(new A5.e_2(), new A5.d_2()).invoke());
    }
}
