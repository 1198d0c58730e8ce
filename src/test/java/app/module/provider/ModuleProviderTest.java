/*
 * Tests ModuleProvider, which is built with an integer kind and serves many unrelated roles:
 * camera use-case classification, ViewModel factory, bitmap releaser and frame cache, GIF encoder,
 * boot-time clock, app-module creation by kind, window-insets padding and scheduler settings. A
 * shared instance of kind 15 is created once. Most tests use kind 0, and createAppModule differs
 * by kind.
 */
package app.module.provider;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.x0_2;
import androidx.lifecycle.ViewModel;

import camera.*;
import components.ComponentLookup;
import gif.AnimatedGif;
import gif.GifFrameSource;
import info.ComponentInfo;
import insets.PaddingState;
import priority.EventPriority;
import schedule.PrioritySettings;
import schedule.SchedulerSettings;
import schedule.SchedulingFlag;
import usecase.UseCaseKind;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleProviderTest {
    /**
     * A bare ViewModel subclass, used to check that both create overloads return an instance of
     * the class asked for.
     */
    public static class Model extends ViewModel {
    }

    @Test
    public void intoMapsEachUseCaseToItsKind() {
        assertEquals(UseCaseKind.PREVIEW, ModuleProvider.into(new PreviewUseCase()));
        assertEquals(UseCaseKind.IMAGE_CAPTURE, ModuleProvider.into(new ImageCaptureUseCase()));
        assertEquals(UseCaseKind.IMAGE_ANALYSIS, ModuleProvider.into(new ImageAnalysisUseCase()));
        assertEquals(UseCaseKind.VIDEO_CAPTURE, ModuleProvider.into(new VideoCaptureUseCase()));
        assertEquals(UseCaseKind.STREAM_SHARING, ModuleProvider.into(new sharing.SharedStreamUseCase()));
        // An anonymous CameraUseCase subclass matches none of the known types and falls to
        // UNDEFINED.
        assertEquals(UseCaseKind.UNDEFINED, ModuleProvider.into(new CameraUseCase() { }));
    }

    @Test
    public void sharedInstanceIsCreatedOnce() {
        ModuleProvider first = ModuleProvider.sharedInstance();
        // Repeated calls return the same object, and that object is of kind 15.
        assertSame(first, ModuleProvider.sharedInstance());
        assertEquals(15, first.kind);
    }

    @Test
    public void createsViewModelsOfTheClassGiven() {
        ModuleProvider provider = new ModuleProvider(0);
        assertTrue(provider.create(Model.class) instanceof Model);
        // The Kotlin-class overload, taking creation extras, returns the same kind of instance as
        // the Java-class one.
        assertTrue(provider.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Model.class), new viewmodel.ModelCreationExtras()) instanceof Model);
    }

    @Test
    public void releaseRecyclesTheBitmapAndFrameCacheKeepsNothing() {
        ModuleProvider provider = new ModuleProvider(0);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The provider is the reference's releaser, so closing the reference hands the bitmap to
        // the provider.
        references.ManagedReference ref = new references.ManagedReference(bitmap, provider);
        provider.storeFrame(0, ref);
        // storeFrame keeps nothing: the frame and the fallback image both read back as null.
        assertNull(provider.getImage(0));
        assertNull(provider.getFallbackImage());
        assertFalse(provider.disableOnNestedScroll(0));
        ref.close();
        // Releasing through the provider recycles the bitmap.
        assertTrue(bitmap.isRecycled());
        // storeFrame dereferences its argument, so a null reference throws.
        assertThrows(NullPointerException.class, () -> provider.storeFrame(0, null));
    }

    @Test
    public void encodeWritesTheGifBytesOrReturnsFalse() throws Exception {
        ByteBuffer data = ByteBuffer.wrap("GIF89a-frames".getBytes());
        // The position is moved past the 6-byte "GIF89a" header before encoding.
        data.position(6);
        resource.ResourceHandle handle = () -> new AnimatedGif(new GifFrameSource(data));
        File dir = Files.createTempDirectory("gif").toFile();
        File out = new File(dir, "out.gif");
        ModuleProvider provider = new ModuleProvider(0);
        assertTrue(provider.encode(handle, out, null));
        // The file holds all of the buffer's bytes from index 0, not from the current position,
        // and the buffer's position is left at 6.
        assertEquals("GIF89a-frames", new String(Files.readAllBytes(out.toPath())));
        assertEquals(6, data.position());
        // A directory cannot be written as a file, and encode reports this by returning false
        // rather than throwing.
        assertFalse(provider.encode(handle, dir, null));
    }

    @Test
    public void nowIsElapsedTimeSinceBoot() {
        ModuleProvider clock = new ModuleProvider(0);
        long before = clock.now();
        assertEquals(SystemClock.elapsedRealtime(), before);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500));
        // now() follows the shadow's elapsed-realtime clock exactly: advancing 1500 ms moves it by
        // 1500.
        assertEquals(1500, clock.now() - before);
    }

    @Test
    public void createAppModuleByKind() {
        ComponentInfo a = new ComponentInfo();
        ComponentInfo b = new ComponentInfo();
        ComponentLookup lookup = new ComponentLookup().register(ComponentInfo.class, a).register(ComponentInfo.class, b);
        // Kind 13 gathers every ComponentInfo registered under that class into a set, so both a
        // and b appear.
        assertEquals(Set.of(a, b), ((info.ComponentInfoSet) new ModuleProvider(13).createAppModule(lookup)).infos);
        service.ServiceDependency dependency = new service.ServiceDependency();
        lookup.register(service.ServiceDependency.class, dependency)
                .register(tracking.TrackingClient.class, new tracking.TrackingClient(null))
                .register(tracking.TrackingConfig.class, new tracking.TrackingConfig());
        // Kind 1 builds a ServiceModule holding the ServiceDependency registered in the lookup.
        assertSame(dependency, ((service.ServiceModule) new ModuleProvider(1).createAppModule(lookup)).dependency);
    }

    @Test
    public void insetsAddToPaddingWithSidesSwappedForRtl() {
        // Direction 0 is left-to-right and 1 is right-to-left.
        int[][] cases = {{0, 15, 30}, {1, 25, 20}}; // direction, start, end
        for (int[] c : cases) {
            View view = new View(RuntimeEnvironment.getApplication()) {
                @Override
                public int getLayoutDirection() {
                    return c[0];
                }
            };
            PaddingState padding = new PaddingState(5, 2, 10, 1);
            x0_2 insets = new x0_2(10, 20, 4);
            assertSame(insets, new ModuleProvider(0).onApplyWindowInsets(view, insets, padding));
            // In LTR, start goes from 5 to 15 and end from 10 to 30. In RTL the two added amounts
            // swap, giving 25 and 20. Top stays at 2 and bottom goes from 1 to 5, and the same
            // insets object is returned.
            assertArrayEquals(new int[]{c[1], 2, c[2], 5}, new int[]{padding.start, padding.top, padding.end, padding.bottom});
            assertEquals(5, view.getPaddingBottom());
            assertEquals(2, view.getPaddingTop());
        }
    }

    @Test
    public void getConfiguresEveryPriority() {
        SchedulerSettings settings = (SchedulerSettings) new ModuleProvider(0).get();
        assertTrue(settings.clock instanceof ModuleFactory);
        Object[][] expected = {
                {EventPriority.DEFAULT, 30000L, Set.of()},
                {EventPriority.HIGHEST, 1000L, Set.of()},
                {EventPriority.VERY_LOW, 86400000L, EnumSet.of(SchedulingFlag.NETWORK_UNMETERED, SchedulingFlag.DEVICE_IDLE)}};
        for (Object[] row : expected) {
            PrioritySettings value = settings.values.get(row[0]);
            assertEquals(row[1], value.delta);
            // Every priority shares the one-day maximum delay.
            assertEquals(86400000L, value.maxAllowedDelay);
            assertEquals(row[2], value.flags);
        }
    }

    @Test
    public void eventNamesAndNoOpCallbacks() {
        ModuleProvider provider = new ModuleProvider(0);
        assertEquals("onDidAppear", provider.mode());
        assertEquals("topDidAppear", provider.supportedOutputTypes());
        // encodeStrategy answers 1 even for null, and the three callbacks after it accept no-op or
        // null calls without throwing.
        assertEquals(1, provider.encodeStrategy(null));
        provider.didLoad();
        provider.clear();
        provider.onImageDecoded(null, null);
    }
}
