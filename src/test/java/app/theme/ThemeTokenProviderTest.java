/*
 * Checks ThemeTokenProvider's helpers: reading an index from a request path, color role specs that
 * read fields from a SchemeSpec, checks on the scheme variant, and recovering from native library
 * load failures. Other cases cover tab index and event names and two microsecond clocks. The
 * provider is created per test instance and keeps no state that these cases rely on.
 */
package app.theme;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.SystemClock;

import colors.ColorSpec;
import colors.SchemeSpec;
import com.facebook.soloader.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTokenProviderTest {
    private final ThemeTokenProvider provider = new ThemeTokenProvider();

    @Test
    public void parseLeadingIndexReadsThePathAfterTheSlash() {
        // The number after the leading slash is parsed, so "/12" gives 12 and a non-digit path
        // throws NumberFormatException.
        assertEquals(12, ThemeTokenProvider.parseLeadingIndex(new loader.UriRequest(Uri.parse("/12"))));
        assertThrows(NumberFormatException.class, () -> ThemeTokenProvider.parseLeadingIndex(new loader.UriRequest(Uri.parse("/a1"))));
    }

    @Test
    public void colorRoleSpecsPickTheirValuesFromTheScheme() {
        Map<Integer, Object> values = new HashMap<>();
        // Each value equals its key, so every lookup shows which scheme slot a spec reads.
        for (int i = 0; i < 30; i++) {
            values.put(i, i);
        }
        SchemeSpec scheme = new SchemeSpec(0, values);
        // spec, name, palette, tone, tone pair, main contrast
        Object[][] cases = {
                {provider.createError(), "error", 3, 4, 2, true},
                {provider.createPrimaryContainer(), "primary_container", 4, 5, 15, false},
                {provider.createSecondary(), "secondary", 19, 20, 0, true},
                {provider.createTertiaryFixedDim(), "tertiary_fixed_dim", 28, 29, 21, false}};
        for (Object[] c : cases) {
            ColorSpec spec = (ColorSpec) c[0];
            assertEquals(c[1], spec.name);
            assertEquals(List.of(c[2], c[3], 21, c[4]), List.of(spec.palette.apply(scheme), spec.tone.apply(scheme),
                    spec.background.apply(scheme), spec.toneDeltaPair.apply(scheme)));
            assertEquals((boolean) c[5] ? 3.0 : 1.0, spec.contrastCurve.low, 0);
        }
        // The inverse surface reads palette slot 10 and tone slot 11 and is not marked as a
        // background.
        ColorSpec inverse = ThemeTokenProvider.inverseSurfaceColor();
        assertEquals(List.of(10, 11), List.of(inverse.palette.apply(scheme), inverse.tone.apply(scheme)));
        assertFalse(inverse.isBackground);
    }

    @Test
    public void variantChecks() {
        // Variants 6 and 7 count as dynamic, 1 and 5 do not, and only variant 1 satisfies
        // hasVariantOne.
        int[] variants = {1, 5, 6, 7};
        boolean[] dynamic = {false, false, true, true};
        for (int i = 0; i < variants.length; i++) {
            SchemeSpec scheme = new SchemeSpec(variants[i], Map.of());
            assertEquals(dynamic[i], ThemeTokenProvider.hasDynamicVariant(scheme));
            assertEquals(i == 0, ThemeTokenProvider.hasVariantOne(scheme));
        }
    }

    @Test
    public void recoverForcesPrepareOfSourcesMissingALibrary() throws Exception {
        // The temporary directory holds only liba.so, so a source that lists libb.so is missing a
        // file.
        File dir = Files.createTempDirectory("libs").toFile();
        new File(dir, "liba.so").createNewFile();
        UnpackingSoSource missing = new UnpackingSoSource(dir, "app", new Dso("liba.so"), new Dso("libb.so"));
        UnpackingSoSource complete = new UnpackingSoSource(dir, "full", new Dso("liba.so"));
        b_2 skipped = new b_2(dir, "skipped", new Dso("libc.so"));
        SoSource[] all = {complete, skipped, missing};
        // A z_2 error naming libb.so returns true. Only the source missing a listed library
        // receives one prepare request, with value 2; the complete source and the b_2 source get
        // none.
        assertTrue(provider.recover(new z_2("libb.so"), all));
        assertEquals(List.of(2), missing.prepareRequests);
        assertEquals(List.of(), complete.prepareRequests);
        assertEquals(List.of(), skipped.prepareRequests);
        // With no source missing a file, recover returns false.
        assertFalse(provider.recover(new z_2("liba.so"), new SoSource[]{complete, skipped}));
        // A plain UnsatisfiedLinkError is not handled and adds no prepare request.
        assertFalse(provider.recover(new UnsatisfiedLinkError("libb.so"), all));
        assertEquals(List.of(2), missing.prepareRequests);
    }

    @Test
    public void tabsEventNamesAndClocks() {
        assertEquals(3, provider.getTabIndex(new tabs.Tab(3)));
        assertEquals("onTabSelectionPrevented", provider.getEventName());
        assertEquals("topTabSelectionPrevented", provider.getTopEventName());
        provider.onSelectionChanged(new selection.Selection());
        // elapsedRealtimeMicros equals the nanosecond clock divided by 1000; Robolectric's paused
        // clock makes the exact comparison hold.
        assertEquals(SystemClock.elapsedRealtimeNanos() / 1000, provider.elapsedRealtimeMicros());
        long before = System.nanoTime() / 1000;
        long micros = provider.nanoTimeMicros();
        // nanoTimeMicros must lie between two real readings taken around the call.
        assertTrue(micros >= before && micros <= System.nanoTime() / 1000);
    }
}
