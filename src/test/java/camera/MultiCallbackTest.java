/*
 * MultiCallback is one class whose constructor takes a target, an int kind and an argument. What
 * it does depends on that combination. Each test builds instances for one kind and checks the side
 * effects on fakes: queued snapshots, renderer formats, saved pictures, menu selections, observers
 * and completers. Processors use inline executors, so queued work happens during the call. The run
 * helper wraps startTask in a future and returns the label it produced.
 */
package camera;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import app.bridge.DispatchingCallback;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import config.CaptureSettings;
import config.CaptureStage;
import config.MutableOptions;
import core.CameraRuntime;
import core.CaptureSession;
import core.CoreStateValue;
import core.DynamicRange;
import core.PreviewSurfaceRequest;
import core.RenderConfig;
import core.SurfaceInfo;
import coroutines.PendingResult;
import dispatch.ProcessorRef;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import gl.GlProcessor;
import gl.SnapshotTask;
import glpair.DualGlProcessor;
import glutil.InputFormat;
import helpers.FutureAdapters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import listenable.PendingFuture;
import observers.ExtraStateValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import preview.CaptureResultTracker;
import preview.TextureViewPreview;
import scheduling.FrameClock;
import scheduling.FrameWindow;
import sharing.SharedStreamUseCase;
import support.MenuModule;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    /**
     * Builds capture settings with quality 80 and a stage that dispatches to the given use case,
     * then applies them. The returned future settles when the picture does.
     */
    private static PendingFuture takePicture(SharedStreamUseCase useCase) {
        MutableOptions options = MutableOptions.create();
        options.insert(CaptureSettings.QUALITY_OPTION, 80);
        ArrayList tasks = new ArrayList();
        tasks.add(new CaptureSettings(options));
        CaptureStage stage = new CaptureStage(new DispatchingCallback(0, useCase));
        return new MultiCallback(stage, 0, tasks).apply(null);
    }

    @Test
    public void applyTakesPictureThroughPipeline() throws Exception {
        GlProcessor processor = new GlProcessor(Runnable::run);
        SharedStreamUseCase useCase = new SharedStreamUseCase();
        useCase.pipeline = new ProcessorRef(processor);
        PendingFuture picture = takePicture(useCase);
        // With the inline executor, the snapshot request is already queued at index 0 when apply
        // returns.
        SnapshotTask snapshot = processor.snapshots.get(0);
        assertEquals(80, snapshot.quality);
        assertEquals(0, snapshot.rotationDegrees);
        // While the snapshot is pending, the returned future refuses cancellation. A later
        // completion still flows through.
        assertFalse(picture.cancel(true));
        // Completing the snapshot's completer settles the picture future with the same value.
        snapshot.completer.set("jpeg");
        assertEquals("jpeg", picture.get());
    }

    @Test
    public void applyWithoutPipelineFails() {
        // With no pipeline set, the future comes back already failed, and the message sits on the
        // ExecutionException's cause.
        PendingFuture picture = takePicture(new SharedStreamUseCase());
        assertTrue(picture.isDone());
        assertEquals("Failed to take picture: pipeline is not ready.",
                assertThrows(ExecutionException.class, picture::get).getCause().getMessage());
    }

    @Test
    public void onCaptureConfiguredPicksYuvOnlyForHdrYuv() {
        // Each row is {dynamic range flag, surface flag}. Only when both are true does the
        // renderer switch to YUV and build a shader.
        for (boolean[] c : new boolean[][] {{true, true}, {true, false}, {false, true}}) {
            GlProcessor processor = new GlProcessor(Runnable::run);
            processor.renderer.init(null);
            processor.renderer.inputFormat = InputFormat.DEFAULT;
            MultiCallback callback = new MultiCallback(processor, 0, new PreviewSurfaceRequest(new DynamicRange(c[0])));
            callback.onCaptureConfigured(new SurfaceInfo(c[1]));
            // Configuring twice must still leave one built shader. The switch is done once, not on
            // every call.
            callback.onCaptureConfigured(new SurfaceInfo(c[1]));
            boolean yuv = c[0] && c[1];
            assertEquals(yuv ? InputFormat.YUV : InputFormat.DEFAULT, processor.renderer.inputFormat);
            assertEquals(yuv ? 1 : 0, processor.renderer.shadersBuilt.size());
        }
        // A renderer that was never initialised makes configuration throw IllegalStateException
        // before any shader is built.
        GlProcessor uninitialized = new GlProcessor(Runnable::run);
        assertThrows(IllegalStateException.class, () -> new MultiCallback(uninitialized, 0,
                new PreviewSurfaceRequest(new DynamicRange(true))).onCaptureConfigured(new SurfaceInfo(true)));
        assertTrue(uninitialized.renderer.shadersBuilt.isEmpty());
    }

    @Test
    public void isReadyOnceClockPassesWindowEnd() {
        FrameClock clock = new FrameClock(0, 12);
        MultiCallback ready = new MultiCallback(clock, 0, new FrameWindow(10, 5));
        assertFalse(ready.isReady());
        // isReady consults the clock on each call, so raising its target to 20 flips the answer
        // without a new callback.
        clock.target = 20;
        assertTrue(ready.isReady());
    }

    @Test
    public void smallCallbacksForwardTheirValues() {
        List<Object> seen = new ArrayList<>();
        CoreStateValue core = new CoreStateValue(1);
        ExtraStateValue extra = new ExtraStateValue(2);
        // Both state-value kinds forward the value object itself, in call order; the argument to
        // notifyCallback plays no part.
        new MultiCallback(core, 2, (config.StateObserver) seen::add).notifyCallback(null);
        new MultiCallback(extra, 7, (config.StateObserver) seen::add).notifyCallback(null);
        assertEquals(List.of(core, extra), seen);

        PictureOptions options = new PictureOptions();
        ExpoCameraView view = new ExpoCameraView();
        // A picture is saved only once options.pictureRef is set. The first call saves nothing,
        // leaving one saved picture in total.
        new MultiCallback(options, 0, view).onCaptureDone(new Bundle());
        options.pictureRef = true;
        new MultiCallback(options, 0, view).onCaptureDone(new Bundle());
        assertEquals(1, view.savedPictures.size());

        PreviewSurfaceRequest request = new PreviewSurfaceRequest(new DynamicRange(false));
        // Given a SurfaceTexture, this kind gives the request a surface when the camera is
        // configured.
        new MultiCallback(new SurfaceTexture(0), 0, view).onCameraConfigured(request);
        assertNotNull(request.surface);

        MenuModule menu = new MenuModule();
        // Maps menu item id to an action name. Clicks return true even for an unmapped id (4), but
        // only the mapped id records its name.
        MultiCallback click = new MultiCallback(Collections.singletonMap(3, "share"), 0, menu);
        assertTrue(click.onMenuItemClick(new RoboMenuItem(3)));
        assertTrue(click.onMenuItemClick(new RoboMenuItem(4)));
        assertEquals(List.of("share"), menu.selected);
    }

    @Test
    public void onStateChangedStartsAndStopsFrameObserver() {
        ReactHostImpl host = new ReactHostImpl();
        MultiCallback callback = new MultiCallback(host, 0, new ReactHostInspectorTarget());
        // Tracing in CDP mode leaves u null.
        callback.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true);
        assertNull(host.u);
        // The recording flag is read during the call, so it must be set beforehand. Clearing it
        // afterwards does not stop the observer already started.
        InspectorFlags.frameRecordingEnabled = true;
        callback.onStateChanged(TracingState.ENABLED_IN_BACKGROUND_MODE, true);
        InspectorFlags.frameRecordingEnabled = false;
        var observer = host.u;
        assertTrue(observer.running);
        // Disabling stops the same observer instance and clears u.
        callback.onStateChanged(TracingState.DISABLED, false);
        assertFalse(observer.running);
        assertNull(host.u);
    }

    @Test
    public void startTaskHandsCompleterOnAndReturnsLabel() throws Exception {
        CameraRuntime runtime = new CameraRuntime(Runnable::run);
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // This kind stores the application context on the runtime and settles its completer at
        // once.
        assertEquals("CameraX initInternal", run(new MultiCallback(runtime, 1, context), true));
        assertSame(context, runtime.context);

        AtomicReference ref = new AtomicReference();
        PreviewSurfaceRequest request = new PreviewSurfaceRequest(new DynamicRange(false));
        // This kind leaves its completer pending and puts a value into the reference. Its label
        // embeds the request's hashCode.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")",
                run(new MultiCallback(request, 3, ref), false));
        assertNotNull(ref.get());

        assertEquals("Init GlRenderer", run(new MultiCallback(new GlProcessor(Runnable::run), new RenderConfig(null)), true));
        assertEquals("Init GlRenderer", run(new MultiCallback(new DualGlProcessor(Runnable::run), new RenderConfig(null)), true));

        // This kind settles at once but returns a null label.
        assertNull(run(new MultiCallback(context, 13, new core.CameraInfoSource()), true));

        CaptureSession session = new CaptureSession();
        ArrayList tasks = new ArrayList();
        // The callback this kind adds to the task list is the same object registered at the head
        // of the session's callbacks. The future stays pending until a capture result arrives.
        assertEquals("waitForCaptureResult", run(new MultiCallback(new CaptureResultTracker(), session, tasks), false));
        assertSame(tasks.get(0), session.callbacks.get(0));

        TextureViewPreview preview = new TextureViewPreview();
        preview.surfaceRequest = request;
        Surface surface = new Surface(new SurfaceTexture(0));
        // The label embeds the request and surface strings, and the surface is handed to the
        // preview's current request.
        assertEquals("provideSurface[request=" + request + " surface=" + surface + "]",
                run(new MultiCallback(preview, 16, surface), false));
        assertSame(surface, request.surface);

        PendingResult result = new PendingResult();
        // Kind 99 relays the result's later completion into the adapted future.
        PendingFuture relayed = FutureAdapters.toFuture(new MultiCallback(result, 99, "relay"));
        result.complete("done");
        assertEquals("done", relayed.get());
    }

    /**
     * The one-slot array lets the lambda hand back startTask's label. settles states whether the
     * completer must be done by the time toFuture returns.
     */
    private static Object run(MultiCallback callback, boolean settles) {
        Object[] label = new Object[1];
        PendingFuture future = FutureAdapters.toFuture(c -> label[0] = callback.startTask(c));
        assertEquals(settles, future.isDone());
        return label[0];
    }
}
