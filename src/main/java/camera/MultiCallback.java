/*
 * One class serves many single-method callback interfaces: each instance holds a source and a
 * payload object, and each interface method casts them to the types it expects. Only
 * notifyCallback and startTask switch on kind. The other methods ignore it and cast directly, so
 * an instance must only be handed to the interface that matches what it was built with, or a
 * ClassCastException follows. The startTask branches hand the completer to asynchronous work and
 * return a label describing that work. The kind-13 branch instead returns the extensions helper's
 * result.
 */
package camera;

import adapter.FutureCompleter;
import adapter.FutureResolver;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.Surface;

import androidx.camera.extensions.ExtensionsManager$Companion;

import capture.PictureSavedListener;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import config.CallbackTarget;
import config.CaptureSettings;
import config.CaptureStage;
import config.StateObserver;
import config.StateValue;

import core.CameraInfoSource;
import core.CameraRuntime;
import core.CaptureSession;
import core.CoreStateValue;
import core.GlInitTask;
import core.InitTask;
import core.PreviewSurfaceRequest;
import core.RenderConfig;
import core.SurfaceInfo;
import core.SurfaceInfoListener;
import core.SurfaceListener;

import coroutines.PendingResult;
import coroutines.ResultHandle;

import app.bridge.DispatchingCallback;
import dispatch.ProcessorRef;

import executors.CameraExecutors;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import frames.CompletionRelay;
import frames.ReadinessCheck;

import futures.AsyncTransform;
import futures.FutureTools;
import futures.ImmediateFuture;

import gl.GlProcessor;
import gl.GlRenderer;
import gl.GlTaggedCallback;
import gl.SnapshotTask;

import glpair.DualGlProcessor;

import glutil.GlChecks;
import glutil.InputFormat;

import handlers.ErrorSink;

import helpers.DebugLog;
import helpers.FutureAdapters;

import hooks.Listener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import listenable.PendingFuture;

import menus.MenuClickListener;

import observers.ExtraStateValue;

import preview.CaptureResultTracker;
import preview.CaptureResultWaiter;
import preview.TextureViewPreview;

import scheduling.FrameClock;
import scheduling.FrameWindow;

import sharing.SharedStreamUseCase;

import support.MenuModule;
import support.TaggedCallback;

public final class MultiCallback
        implements FutureResolver,
        StateObserver,
        TracingStateListener,
        ReadinessCheck,
        SurfaceListener,
        MenuClickListener,
        AsyncTransform,
        PictureSavedListener,
        SurfaceInfoListener,
        Listener {
    // Selects which callback body the shared methods run.
    public final int kind;

    /**
     * First operand of the selected callback; its runtime type must match the cast done by
     * whichever method is invoked.
     */
    public final Object source;
    /**
     * Second operand, cast the same way. For kind 3 it is an AtomicReference that receives the
     * completer, and for kind 15 it is the list the capture-result waiter is appended to.
     */
    public final Object payload;

    /**
     * Kind 10: startTask queues GlRenderer initialization on the dual processor's GL thread.
     */
    public MultiCallback(DualGlProcessor processor, RenderConfig config) {
        kind = 10;
        source = processor;
        payload = config;
    }

    /**
     * Kind 9: the same initialization as kind 10, for a single GlProcessor.
     */
    public MultiCallback(GlProcessor scheduler, RenderConfig payload) {
        kind = 9;
        this.source = scheduler;
        this.payload = payload;
    }

    /**
     * The tag becomes kind as given. An unlisted value takes the default branch in notifyCallback
     * and startTask.
     */
    public MultiCallback(Object source, int tag, Object payload) {
        this.kind = tag;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Kind 15: startTask appends a capture-result waiter to this task list and registers it on the
     * session.
     */
    public MultiCallback(CaptureResultTracker tracker, CaptureSession session, ArrayList tasks) {
        kind = 15;
        this.source = session;
        this.payload = tasks;
    }

    @Override
    public void onCameraConfigured(PreviewSurfaceRequest config) {
        // Forwards the held surface texture, the view and the request to the view class's static
        // handler.
        ExpoCameraView.b(
                (SurfaceTexture) this.source, (ExpoCameraView) this.payload, config);
    }

    @Override
    public PendingFuture apply(Object ignored) {
        CaptureStage camera = (CaptureStage) this.source;
        ArrayList tasks = (ArrayList) this.payload;
        DispatchingCallback proxy = (DispatchingCallback) camera.callback;

        // Quality and rotation are read from the first capture settings only, defaulting to 100
        // and 0 when unset. An empty task list throws IndexOutOfBoundsException here.
        Integer rawQuality = (Integer) ((CaptureSettings) tasks.get(0)).options.retrieve(CaptureSettings.QUALITY_OPTION, 100);
        // Fails with a NullPointerException before unboxing if the stored option value is null.
        Objects.requireNonNull(rawQuality);
        int quality = rawQuality;

        Integer rotation = (Integer) ((CaptureSettings) tasks.get(0)).options.retrieve(CaptureSettings.ROTATION_OPTION, 0);
        Objects.requireNonNull(rotation);
        int rotationDegrees = rotation;

        SharedStreamUseCase useCase = (SharedStreamUseCase) proxy.target;
        ProcessorRef processor = useCase.pipeline;
        // Without a pipeline, an immediate future carrying the exception is returned instead of
        // throwing, so the caller sees the failure through the future.
        if (processor == null) {
            return new ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
        }
        // The snapshot runs on the pipeline's GlProcessor with the quality and rotation read
        // above.
        PendingFuture request = FutureAdapters.toFuture(
                new SnapshotTask((GlProcessor) processor.value, quality, rotationDegrees));
        return FutureTools.nonCancellable(request);
    }

    @Override
    public boolean isReady() {
        FrameClock clock = (FrameClock) this.source;
        FrameWindow schedule = (FrameWindow) this.payload;

        // Work happens only until the clock reports done. After that, every call returns true
        // without touching the clock or the window.
        if (!clock.done) {
            clock.prepare();
            // The window position is realigned to the clock's origin first. For example, an
            // aligned position of 30 with a length of 10 makes the clock advance toward the end
            // point 40.
            schedule.position = FrameWindow.align(clock.origin, schedule.position);
            // Done becomes true exactly when advanceTo returns false.
            clock.done = !clock.advanceTo(clock.target, schedule.length + schedule.position);
        }

        return clock.done;
    }

    @Override
    public void notifyCallback(StateValue mcgRef) {
        // The argument is ignored and the stored value is forwarded instead. Kind 2 sends a core
        // state value, and every other kind sends an extra state value.
        switch (this.kind) {
            case 2:
                {
                    CoreStateValue value = (CoreStateValue) this.source;
                    StateObserver listener = (StateObserver) this.payload;
                    listener.notifyCallback(value);
                    return;
                }
            default:
                {
                    ExtraStateValue value = (ExtraStateValue) this.source;
                    StateObserver listener = (StateObserver) this.payload;
                    listener.notifyCallback(value);
                    return;
                }
        }
    }

    @Override
    public void onCaptureDone(Bundle pictureData) {
        PictureOptions options = (PictureOptions) this.source;
        ExpoCameraView view = (ExpoCameraView) this.payload;
        // The picture bundle reaches the view only when getPictureRef is false.
        if (!options.getPictureRef()) {
            view.onPictureSaved(pictureData);
        }
    }

    @Override
    public void onCaptureConfigured(SurfaceInfo surfaceInfo) {
        GlProcessor processor = (GlProcessor) this.source;
        PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.payload;

        // YUV input is chosen only when the request's dynamic range is HDR and the surface
        // delivers YUV input; every other combination uses DEFAULT.
        InputFormat contentMode = surfaceRequest.dynamicRange.isHdr()
                && surfaceInfo.yuvInput
                ? InputFormat.YUV
                : InputFormat.DEFAULT;

        GlRenderer renderer = processor.renderer;
        // Both checks run before any renderer state changes: the renderer must already be
        // initialized and this call must be on its GL thread.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkThread(renderer.glThread);

        // The shader is rebuilt only on a real format change. Repeated configurations with the
        // same format leave the current shader in place.
        if (renderer.inputFormat != contentMode) {
            renderer.inputFormat = contentMode;
            renderer.applyShader(renderer.shaderProvider);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Map items = (Map) this.source;
        MenuModule module = (MenuModule) this.payload;

        // Menu ids are looked up in the map. An id with no name is skipped, yet the click is still
        // reported as handled by returning true.
        String name = (String) items.get(item.getItemId());
        if (name != null) {
            module.onItemSelected(name, item);
        }

        return true;
    }

    @Override
    public void onStateChanged(TracingState state, boolean flag) {
        ReactHostImpl host = (ReactHostImpl) this.source;
        ReactHostInspectorTarget target = (ReactHostInspectorTarget) this.payload;

        // Both enabled modes start frame recording when the inspector flag allows it. DISABLED
        // stops whatever observer the host holds.
        switch (state) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                {
                    if (InspectorFlags.getFrameRecordingEnabled()) {
                        // The flag is passed straight to the observer, and timing output goes to
                        // the inspector target through a callback tagged 16.
                        FrameTimingsObserver obs =
                                new FrameTimingsObserver(flag, new TaggedCallback(16, target));
                        Activity activity = host.b();
                        // With no current activity, the observer is given a null window.
                        obs.setCurrentWindow(activity != null ? activity.getWindow() : null);
                        obs.start();
                        // Stored on the host so the DISABLED branch can find and stop it.
                        host.u = obs;
                        return;
                    }
                    return;
                }
            case DISABLED:
                {
                    FrameTimingsObserver obs = host.u;
                    if (obs != null) {
                        obs.stop();
                    }
                    // Cleared even when no observer was running.
                    host.u = null;
                    return;
                }
            default:
                // Any state other than the three listed throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object startTask(FutureCompleter completer) {
        switch (this.kind) {
            case 1:
                {
                    CameraRuntime camera = (CameraRuntime) this.source;
                    Context context = (Context) this.payload;
                    Executor executor = camera.executor;
                    executor.execute(
                            new InitTask(camera, context, executor, 1, completer, SystemClock.elapsedRealtime()));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.source;
                    ((AtomicReference) this.payload).set(completer);
                    return "SurfaceRequest-surface-recreation("
                            + surfaceRequest.hashCode()
                            + ")";
                }
            case 9:
                {
                    GlProcessor processor = (GlProcessor) this.source;
                    RenderConfig params = (RenderConfig) this.payload;
                    // The init task carrying the completer is queued through runOnGl, with an
                    // ErrorSink built from 2 as the second argument.
                    processor.runOnGl(
                            new GlInitTask(processor, params, completer),
                            new ErrorSink(2));
                    return "Init GlRenderer";
                }
            case 10:
                {
                    DualGlProcessor processor = (DualGlProcessor) this.source;
                    RenderConfig params = (RenderConfig) this.payload;
                    // Same scheduling as kind 9, on the dual processor.
                    processor.runOnGl(
                            new GlInitTask(processor, params, completer),
                            new ErrorSink(2));
                    return "Init GlRenderer";
                }
            case 13:
                {
                    Context context = (Context) this.source;
                    CameraInfoSource cameraInfo = (CameraInfoSource) this.payload;
                    // The extensions helper receives the completer, and its return value is used
                    // as this task's result in place of a fixed label.
                    return ExtensionsManager$Companion.a(context, cameraInfo, completer);
                }
            case 15:
                {
                    CaptureSession camera = (CaptureSession) this.source;
                    ArrayList tasks = (ArrayList) this.payload;
                    // The waiter is added to the list before it is registered, so the list already
                    // holds it even if the session invokes it at once on the direct executor.
                    CaptureResultWaiter latch = new CaptureResultWaiter(completer, camera);
                    tasks.add(latch);
                    ((CallbackTarget) camera).addCallback(CameraExecutors.directExecutor(), latch);
                    return "waitForCaptureResult";
                }
            case 16:
                {
                    TextureViewPreview surface = (TextureViewPreview) this.source;
                    Surface frameBuffer = (Surface) this.payload;
                    DebugLog.debug("TextureViewImpl", "Surface set on Preview.");
                    // The surface is offered on the direct executor. The result goes to a callback
                    // tagged 5 that carries the completer.
                    surface.surfaceRequest.provideSurface(
                            frameBuffer,
                            CameraExecutors.directExecutor(),
                            new GlTaggedCallback(5, completer));
                    return "provideSurface[request="
                            + surface.surfaceRequest
                            + " surface="
                            + frameBuffer
                            + "]";
                }
            default:
                {
                    // Default branch: source must be a PendingResult. A relay built from the
                    // completer, tag 4 and that result is attached through whenDone, and the
                    // payload string is returned as the label.
                    ResultHandle completion = (PendingResult) this.source;
                    String reason = (String) this.payload;
                    completion.whenDone(new CompletionRelay(completer, 4, completion));
                    return reason;
                }
        }
    }
}
