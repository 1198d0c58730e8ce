/*
 * Bundles many small framework callbacks in one object: a ViewModel factory, a window-insets
 * listener that adds insets to padding, an elapsed-realtime clock, a frame cache that stores
 * nothing, a GIF resource encoder and a Bitmap releaser. It is also an event descriptor that
 * always names the appear event, a component creator whose product depends on kind, and a value
 * provider that builds scheduler settings. The three ViewModel create overloads funnel into
 * create(Class), which delegates to ViewModelCreation. Apart from kind and the lazily filled
 * defaultInstance, the methods keep no state, so call order does not matter.
 */
package app.module.provider;

import camera.CameraUseCase;
import camera.ImageAnalysisUseCase;
import camera.ImageCaptureUseCase;
import camera.PreviewUseCase;

import insets.PaddingState;
import insets.WindowInsetsListener;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.view.x0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import resource.ResourceHandle;

import components.ComponentLookup;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import gif.GifFrameSource;

import helpers.VideoCaptureChecks;
import helpers.ViewModelCreation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public class ModuleProvider implements WindowInsetsListener, inject.ValueProvider, app.time.TimeSource, ViewModelProvider.Factory, frames.FrameCache, media.ResourceFileEncoder, events.EventDescriptor, DataEncoder, components.ComponentCreator, references.ReferenceReleaser {
    public static ModuleProvider cachedInstance;
    public static ModuleProvider defaultInstance;
    public static ModuleProvider fallbackInstance;
    /**
     * Read only by createAppModule, where 13 selects the ComponentInfoSet and any other value
     * selects the ServiceModule.
     */
    public final int kind;

    public ModuleProvider(int kind) {
        this.kind = kind;
    }

    // Maps a camera use case to the kind it is registered under.
    public static usecase.UseCaseKind into(CameraUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "<this>");
        // Checks run in order and the first match wins; VideoCaptureChecks decides the video case,
        // and anything left unmatched maps to UNDEFINED.
        return useCase instanceof PreviewUseCase ? usecase.UseCaseKind.PREVIEW : useCase instanceof ImageCaptureUseCase ? usecase.UseCaseKind.IMAGE_CAPTURE : useCase instanceof ImageAnalysisUseCase ? usecase.UseCaseKind.IMAGE_ANALYSIS : VideoCaptureChecks.isVideoCapture(useCase) ? usecase.UseCaseKind.VIDEO_CAPTURE : useCase instanceof sharing.SharedStreamUseCase ? usecase.UseCaseKind.STREAM_SHARING : usecase.UseCaseKind.UNDEFINED;
    }

    public static ModuleProvider sharedInstance() {
        // Created on the first call with kind 15; later calls return the same instance.
        if (defaultInstance == null) {
            defaultInstance = new ModuleProvider(15);
        }
        return defaultInstance;
    }

    @Override
    public ViewModel create(Class cls) {
        // Every ViewModel overload ends here, so extras given to the other overloads never reach
        // the new instance.
        return ViewModelCreation.newInstance(cls);
    }

    @Override
    public boolean disableOnNestedScroll(int i) {
        return false;
    }

    /**
     * obj must be a Bitmap; recycle() frees its pixel memory, so the bitmap must not be drawn
     * afterwards.
     */
    @Override
    public void release(Object obj) {
        ((Bitmap) obj).recycle();
    }

    @Override
    public void clear() {
    }

    // Writes the raw GIF data of the resource to the file.
    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        // Unwraps the handle down to the GIF decoder's data buffer; asReadOnlyBuffer gives a view
        // with its own position, so writing it out leaves the original buffer's position
        // unchanged.
        gif.AnimatedGif drawable = (gif.AnimatedGif) ((ResourceHandle) obj).get();
        try {
            bytes.BufferFiles.writeToFile(((GifFrameSource) drawable.state.frameSource).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // A write failure is reported as false, not thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void storeFrame(int index, references.ManagedReference bitmapReference) {
        // Only checks for null and keeps nothing, which is why getImage, getFallbackImage and
        // getNullImage return null.
        Intrinsics.checkNotNullParameter(bitmapReference, "bitmapReference");
    }

    @Override
    public int encodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public long now() {
        // Milliseconds since boot, counting deep sleep and unaffected by changes to the wall
        // clock.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object createAppModule(ComponentLookup container) {
        switch (this.kind) {
            case 13:
                // setOf collects every registered ComponentInfo into the set.
                return new info.ComponentInfoSet(container.setOf(info.ComponentInfo.class));
            default:
                return new service.ServiceModule(container.get(service.ServiceDependency.class), container.get(tracking.TrackingClient.class), container.get(tracking.TrackingConfig.class));
        }
    }

    @Override
    public references.ManagedReference getFallbackImage() {
        return null;
    }

    // Adds the system insets to the padding, swapping the sides for right-to-left layouts.
    @Override
    public x0_2 onApplyWindowInsets(View view, x0_2 insets, PaddingState padding) {
        // Values are added in place to the PaddingState fields, and the view then receives the
        // sums.
        padding.bottom += insets.a();
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int insetLeft = insets.b();
        int insetRight = insets.c();
        // If b() gives 10 and c() gives 20, a left-to-right view adds 10 to start and 20 to end; a
        // right-to-left view adds 20 to start and 10 to end.
        padding.start += isRtl ? insetRight : insetLeft;
        padding.end += isRtl ? insetLeft : insetRight;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void onImageDecoded(Bitmap bitmap, imaging.ImageMetadata metadata) {
    }

    @Override
    public void didLoad() {
    }

    @Override
    public ViewModel create(Class cls, viewmodel.ModelCreationExtras creationExtras) {
        return create(cls);
    }

    @Override
    public String mode() {
        return "onDidAppear";
    }

    @Override
    public Object get() {
        // The ModuleFactory of kind 6 passed into the settings has a now() that returns
        // System.currentTimeMillis().
        ModuleFactory moduleFactory = new ModuleFactory(6);
        HashMap hashMap = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        } else {
            // DEFAULT and HIGHEST get the empty flag set; only VERY_LOW requires NETWORK_UNMETERED
            // and DEVICE_IDLE.
            hashMap.put(priority.EventPriority.DEFAULT, new schedule.PrioritySettings(30000L, 86400000L, set));
            if (set == null) {
                throw new NullPointerException("Null flags");
            } else {
                hashMap.put(priority.EventPriority.HIGHEST, new schedule.PrioritySettings(1000L, 86400000L, set));
                if (set == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    set = Collections.unmodifiableSet(new HashSet(Arrays.asList(new schedule.SchedulingFlag[]{schedule.SchedulingFlag.NETWORK_UNMETERED, schedule.SchedulingFlag.DEVICE_IDLE})));
                    if (set == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        hashMap.put(priority.EventPriority.VERY_LOW, new schedule.PrioritySettings(86400000L, 86400000L, set));
                        // Throws unless the map has as many keys as EventPriority has values; this
                        // method adds exactly three.
                        if (hashMap.keySet().size() < priority.EventPriority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            new HashMap();
                            return new schedule.SchedulerSettings(moduleFactory, hashMap);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ViewModel create(KClass modelClass, viewmodel.ModelCreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Converts the Kotlin class to its Java class and goes through the extras overload, which
        // drops the extras.
        return create(JvmClassMappingKt.getJavaClass(modelClass), creationExtras);
    }

    @Override
    public references.ManagedReference getNullImage() {
        return null;
    }

    @Override
    public references.ManagedReference getImage(int index) {
        return null;
    }

    @Override
    public void didTrackImageLoadEvents(int index, references.ManagedReference bitmapReference) {
        Intrinsics.checkNotNullParameter(bitmapReference, "bitmapReference");
    }

    @Override
    public String supportedOutputTypes() {
        // Always the top-prefixed appear name, matching mode().
        return "topDidAppear";
    }
}
