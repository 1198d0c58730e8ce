/*
 * One class implements many callback and listener interfaces, and each instance pairs an int kind
 * with a target object. Every interface method casts target to the type that method expects and
 * delegates to it. Methods with more than one behaviour switch on kind and fall through to a
 * default branch for any unmatched value. Callers must build each instance with a kind and target
 * that match the method that will be called, or the cast throws ClassCastException. Some branches
 * create further instances, so one call can chain into another, as the camera shutdown path does
 * with kind 13.
 */
package app.bridge;

import app.factory.ResultSink;

import compat.ActivityOptionsHelper;

import camera.ImageFrame;
import camera.ScreenFlashTrigger;
import camera.CallbackReceiver;
import camera.ListenerRunnable;
import camera.ImageForwarder;
import camera.CaptureFailure;
import camera.AnalyzerState;
import camera.CameraInstance;

import player.PlayerPanel;

import camerainternal.CameraEntry;
import camerainternal.SessionBuilder;
import camerainternal.CameraRepository;
import camerainternal.ImageAvailableListener;
import camerainternal.ImageSource;
import camerainternal.TagBundle;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.core.view.ViewCompat;

import app.module.provider.CacheKey;

import com.facebook.react.bridge.ActivityEventListener;
import com.google.android.gms.common.api.Status;

import video.VideoOutput;
import video.VideoSource;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widget.Releasable;
import widget.InputEditText;

import helpers.FutureAdapters;
import camerautil.Logger;

import executors.CameraExecutors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import nodes.SharedNode;

public final class DispatchingCallback implements
        predicates.EntryFilter,
        tasks.CompletionListener,
        tasks.SuccessListener,
        viewhooks.ViewHook,
        concurrent.Resolver,
        CallbackReceiver,
        ImageAvailableListener,
        Releasable,
        tasks.FailureListener,
        ImageForwarder,
        listeners.ProgressListener,
        inputcontent.CommitContentListener,
        futures.AsyncTransform,
        functional.Mapper,
        ScreenFlashTrigger,
        views.ViewCheck,
        reflection.Invoker {

    // selects which behaviour the shared callback methods run
    public final int kind;

    /**
     * The object every method casts and acts on. Its required type depends on the method called
     * and, where a method switches, on kind.
     */
    public final Object target;

    /**
     * Neither value is checked here, so a wrong pairing fails only later at a cast.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The task handle is ignored, so the frame is closed whatever the task's outcome.
     */
    @Override
    public void onCompleted(tasks.TaskHandle it) {
        ((ImageFrame) target).close();
    }

    /**
     * Matches a cache key when it contains the Uri held as target; a key of any other type throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object key) {
        Uri uri = (Uri) target;
        return ((CacheKey) key).containsUri(uri);
    }

    /**
     * With no progress callback set on the request body, the progress update is silently dropped.
     */
    @Override
    public void onProgress(long sent, long total, boolean done) {
        transfer.ProgressCallback progressListener = ((upload.ProgressRequestBody) target).progressCallback;
        if (progressListener != null) {
            progressListener.onProgress(sent, total, done);
        }
    }

    /**
     * Turns an IME content commit into a receive-content call on the edit text, and returns true
     * only when the view consumes all of it.
     */
    @Override
    public boolean onCommitContent(ime.InputContent inputContentInfoCompat, int flags, Bundle bundle) {
        InputEditText editText = (InputEditText) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25+, when the read permission flag is set, the permission is requested before the
        // content is read. If that request throws, the content is refused by returning false.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((inputcontent.InputContentSource) inputContentInfoCompat.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.InputContentSource) inputContentInfoCompat.impl).getInputContentInfo();
            // The caller's bundle is copied rather than written into, and a null bundle gets a
            // fresh one, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        inputcontent.InputContentSource contentSource = (inputcontent.InputContentSource) inputContentInfoCompat.impl;
        ClipData data = new ClipData(contentSource.getDescription(), new ClipData.Item(contentSource.getContentUri()));
        androidx.core.view.ContentInfoCompat.BuilderCompat builder;
        // On API 31+ a platform-backed builder is used; older versions fill the compat builder's
        // clip and source fields directly.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new contentcompat.ContentBuilderApi31(data, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            androidx.core.view.ContentInfoCompat.BuilderCompatImpl builderImpl = new androidx.core.view.ContentInfoCompat.BuilderCompatImpl();
            builder = builderImpl;
            builderImpl.mClip = data;
            builderImpl.mSource = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(contentSource.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever content was not consumed, so null means the view
        // took all of it.
        return ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public boolean canHandleView(View view) {
        return ((gates.ViewGate) target).isOpen();
    }

    /**
     * Kind 1 goes to a ResultHandler; every other kind, 15 included, hands the result to a
     * ResultSink.
     */
    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 1:
                ((handlers.ResultHandler) target).handle(result);
                break;
            case 15:
                ((ResultSink) target).accept(result);
                break;
            default:
                ((ResultSink) target).accept(result);
                break;
        }
    }

    @Override
    public void onImageAvailable(ImageSource imageProxy) {
        switch (kind) {
            case 8: {
                AnalyzerState imageAnalysisAbstractAnalyzer = (AnalyzerState) target;
                // The pending count is raised under the analyzer's lock before the image is handed
                // on, so the increment is always recorded before handling starts.
                synchronized (imageAnalysisAbstractAnalyzer.lock) {
                    imageAnalysisAbstractAnalyzer.pendingCount++;
                }
                imageAnalysisAbstractAnalyzer.handleImage(imageProxy);
                break;
            }
            default: {
                SharedNode imageYuvToJpegNode = (SharedNode) target;
                try {
                    // Both a null image and an IllegalStateException become a CaptureError with
                    // code 2 for the current request; only the exception case attaches a cause.
                    // With no current request, the failure is not reported.
                    camera.CameraImage image = imageProxy.acquireLatestImage();
                    pipeline.CaptureRequestInfo currentRequest = (pipeline.CaptureRequestInfo) imageYuvToJpegNode.current;
                    Logger.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + (currentRequest == null ? null : Integer.valueOf(currentRequest.requestId)) + ", image.isNull = " + (image == null));
                    if (image != null) {
                        imageYuvToJpegNode.onImage(image);
                    } else {
                        pipeline.CaptureRequestInfo request = (pipeline.CaptureRequestInfo) imageYuvToJpegNode.current;
                        if (request != null) {
                            int requestId = request.requestId;
                            CaptureFailure cameraCaptureFailure = new CaptureFailure(2, "Failed to acquire latest image", null);
                            imageYuvToJpegNode.onError(new pipeline.CaptureError(requestId, cameraCaptureFailure));
                        }
                    }
                } catch (IllegalStateException e) {
                    pipeline.CaptureRequestInfo request = (pipeline.CaptureRequestInfo) imageYuvToJpegNode.current;
                    if (request != null) {
                        int requestId = request.requestId;
                        CaptureFailure cameraCaptureFailure = new CaptureFailure(2, "Failed to acquire latest image", e);
                        imageYuvToJpegNode.onError(new pipeline.CaptureError(requestId, cameraCaptureFailure));
                    }
                }
                break;
            }
        }
    }

    /**
     * Kind 11 returns whether the release handler reported completion, and false when no handler
     * is set. The default branch refreshes the panel and always returns false.
     */
    @Override
    public boolean tryRelease() {
        switch (kind) {
            case 11:
                player.PlayerScreen video = (player.PlayerScreen) target;
                Releasable releaseHandler = video.releaseHandler;
                boolean complete = releaseHandler != null && releaseHandler.tryRelease();
                timing.Stopwatch stopwatch = video.stopwatch;
                // The running flag makes the ticker stop once; the stopwatch is stopped whether or
                // not the release succeeded.
                if (stopwatch.running) {
                    ((player.Ticker) stopwatch.ticker).stop();
                    stopwatch.running = false;
                }
                return complete;
            default:
                PlayerPanel.refresh((PlayerPanel) target);
                return false;
        }
    }

    @Override
    public void setCallback(camera.SessionCallback callback) {
        ((VideoOutput) target).callback = callback;
    }

    @Override
    public void applyScreenFlash() {
        flash.ScreenFlashWrapper screenFlashWrapper = (flash.ScreenFlashWrapper) target;
        // A missing pending listener is only logged; applyPending still runs inside the same lock.
        synchronized (screenFlashWrapper.lock) {
            if (screenFlashWrapper.pendingListener == null) {
                Logger.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.applyPending();
        }
    }

    @Override
    public Object invoke() throws IllegalAccessException, InvocationTargetException {
        // Reflective exceptions from the call propagate to the caller unchanged.
        return ((reflection.ReflectiveCall) target).call();
    }

    public void replaceGlobalFunctions() {
        Function2 operation = (Function2) target;
        // The registry list is replaced with a new list that omits the operation, not edited in
        // place. Holding the lock stops two concurrent removals from losing each other's result.
        synchronized (registry.GlobalRegistry.LOCK) {
            registry.GlobalRegistry.entries = CollectionsKt.minus((Iterable) registry.GlobalRegistry.entries, operation);
        }
    }

    /**
     * Registers an async function named after the property on the builder's view, with a single
     * argument typed from the builder's argument spec. It returns a reference to that name.
     * Declaring the same property name twice on one view throws IllegalArgumentException.
     */
    public Object declareAsyncFunction(KProperty property) {
        SharedNode asyncFunctionBuilder = (SharedNode) target;
        Intrinsics.checkNotNullParameter(property, "property");
        String name = property.getName();
        Intrinsics.checkNotNullParameter(name, "fnName");
        Map asyncFunctionComponents = (LinkedHashMap) asyncFunctionBuilder.components;
        if (asyncFunctionComponents.containsKey(name)) {
            String message = text.Strings.concat("AsyncFunction '", name, "' is already declared on view '", (String) asyncFunctionBuilder.current, "'. Each function name must be unique within a view.");
            throw new IllegalArgumentException(message.toString());
        }
        asyncFunctionComponents.put(name, new asyncfn.AsyncFunctionComponent(name, new argtypes.ArgumentType[]{new argtypes.ArgumentType((typespec.TypeSpec) asyncFunctionBuilder.argumentSpec, null)}, new functions.FunctionBody(1, name, null)));
        return new functions.FunctionReference(property.getName());
    }

    @Override
    public void onFailure(Exception e) {
        scanner.ScannerModule scannerModule = (scanner.ScannerModule) target;
        // Only a status code of 6 tries a resolution; any other failure finishes the module with
        // 0.
        if (((apierrors.StatusException) e).status.x == 6) {
            try {
                apierrors.StatusException resolvable = (apierrors.ResolvableStatusException) e;
                activitylisteners.ActivityListenerRegistry uiManager = scannerModule.mUIManager;
                Bundle bundle = null;
                // An uninitialized UI manager throws here, and the catch below turns that into
                // finish(0).
                if (uiManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUIManager");
                    throw null;
                }
                // The activity listener is keyed by the module and holds it through a weak
                // reference, so registering it does not keep the module alive.
                WeakReference reference = new WeakReference<>(scannerModule);
                WeakHashMap listeners = uiManager.listeners;
                listeners.put(scannerModule, new activitylisteners.WeakActivityListener(reference));
                uiManager.reactContext.addActivityEventListener((ActivityEventListener) listeners.get(scannerModule));
                Activity activity = scannerModule.getHost().getCurrentActivity();
                Status status = resolvable.status;
                // With no resolution intent, the method returns without finishing, and the
                // listener stays registered.
                boolean shouldResolve = status.X != null;
                if (!shouldResolve) {
                    return;
                }
                // On API 34+ the launch options come from the helper; on older versions the
                // options bundle is null.
                Bundle launchBundle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle() : bundle;
                PendingIntent resolution = status.X;
                gmsutil.Ensure.notNull(resolution);
                activity.startIntentSenderForResult(resolution.getIntentSender(), 42, null, 0, 0, 0, launchBundle);
                return;
            } catch (Throwable th) {
                scannerModule.finish(0);
                return;
            }
        }
        scannerModule.finish(0);
    }

    @Override
    public void forwardEvent(ImageFrame imageProxy) {
        ((listeners.ImageRelay) target).forwardEvent(imageProxy);
    }

    @Override
    public Object attachCompleter(adapter.FutureCompleter completer) {
        // Each case wires the completer to its target and returns a label string describing the
        // future.
        switch (kind) {
            case 6: {
                CameraInstance instance = (CameraInstance) target;
                // Kind 6 shuts the camera down. It stops the controller, then resets the rotation
                // monitor only if that lazy value was already created, which avoids constructing
                // it just to clear it.
                instance.controller.stop();
                if (instance.rotationMonitor.isInitialized()) {
                    camera.RotationMonitor rotationMonitor = (camera.RotationMonitor) instance.rotationMonitor.getValue();
                    synchronized (rotationMonitor.lock) {
                        rotationMonitor.listener.disable();
                        rotationMonitor.observers.clear();
                        rotationMonitor.lastRotation = -1;
                    }
                }
                CameraRepository repository = instance.cameraRepository;
                listenable.PendingFuture listenableFuture;
                synchronized (repository.lock) {
                    // With no cameras left, an in-progress deinit future is reused; if there is
                    // none, an already-completed empty future is used.
                    if (repository.cameras.isEmpty()) {
                        listenableFuture = repository.deinitFuture;
                        if (listenableFuture == null) {
                            listenableFuture = chain.ImmediateFutures.EMPTY;
                        }
                    } else {
                        listenableFuture = repository.deinitFuture;
                        if (listenableFuture == null) {
                            // The first deinit creates its future through a kind 13 callback,
                            // which stores the completer on the repository. Later calls reuse the
                            // stored future.
                            listenableFuture = FutureAdapters.toFuture(new DispatchingCallback(13, repository));
                            repository.deinitFuture = listenableFuture;
                        }
                        // Cameras are moved into the releasing set before their releases start.
                        // The map is then cleared, so a second shutdown takes the empty branch.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        for (CameraEntry entry : repository.cameras.values()) {
                            entry.release().addListener(new BoundRunnable(repository, 20, entry), CameraExecutors.directExecutor());
                        }
                        repository.cameras.clear();
                    }
                }
                // The caller's completer is completed on the instance executor, and only after the
                // repository's deinit future finishes.
                listenableFuture.addListener(new BoundRunnable(instance, 3, completer), instance.executor);
                return "CameraX shutdownInternal";
            }
            case 13: {
                CameraRepository repository = (CameraRepository) target;
                synchronized (repository.lock) {
                    // The completer is stored under the repository lock, the same lock the
                    // shutdown path holds while reading and setting deinitFuture.
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 14: {
                fetch.FetchAction action = (fetch.FetchAction) target;
                // The fetch runs on the background executor; the label includes the uptime in
                // milliseconds at the moment of attachment.
                CameraExecutors.backgroundExecutor().execute(new BoundRunnable(action, 24, completer));
                return action + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 19: {
                surface.SettableSurfaceFuture countDownFuture = (surface.SettableSurfaceFuture) target;
                countDownFuture.completer = completer;
                return "SettableFuture hashCode: " + countDownFuture.hashCode();
            }
            case 20: {
                surface.SurfaceOutput outputImpl = (surface.SurfaceOutput) target;
                outputImpl.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
            default: {
                SessionBuilder sessionBuilder = (SessionBuilder) target;
                // The completer's hash code is stored as a capture tag under the stream-update
                // key. The capture callback and the cancellation listener share one AtomicBoolean,
                // so they can tell whether the other has already acted.
                Integer num = completer.hashCode();
                ((TagBundle) sessionBuilder.captureBuilder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", num);
                AtomicBoolean done = new AtomicBoolean(false);
                video.StreamUpdateCallback streamUpdateListener = new video.StreamUpdateCallback(done, completer, sessionBuilder);
                completer.addCancellationListener(new ListenerRunnable(done, sessionBuilder, streamUpdateListener, 11), CameraExecutors.directExecutor());
                sessionBuilder.captureBuilder.addCaptureCallback(streamUpdateListener);
                // For a completer hash code of 255, the label reads
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            }
        }
    }

    /**
     * The video source is not kept. Kind 27 matches no case, so switching methods take their
     * default branch, which for attachCompleter expects this SessionBuilder target.
     */
    public DispatchingCallback(VideoSource videoSource, SessionBuilder sessionBuilder) {
        this.kind = 27;
        this.target = sessionBuilder;
    }

    @Override
    public listenable.PendingFuture apply(Object o) {
        return (listenable.PendingFuture) ((Function1) target).invoke(o);
    }

    @Override
    public Object map(Object o) {
        // The cast to Void means a non-null result from the function throws ClassCastException; a
        // null result passes through.
        return (Void) ((Function1) target).invoke(o);
    }

}
