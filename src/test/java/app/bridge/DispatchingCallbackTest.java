/*
 * Robolectric tests for DispatchingCallback, which is built from a kind number and a target and
 * exposes many callback methods; each test builds callbacks with the cb helper and checks what
 * happens to the target. Kind 0 is the common case, in which a method forwards to whatever target
 * it holds, while other kinds select different behaviour for the same method, such as onResult,
 * tryRelease or future resolution. The future helper turns a callback into a PendingFuture through
 * FutureAdapters, so the resolver kinds are checked by the state of the future and the target
 * afterwards.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.OrientationEventListener;
import androidx.core.view.ContentInfoCompat;
import apierrors.*;
import app.factory.ResultSink;
import app.module.provider.CacheKey;
import camera.*;
import camerainternal.*;
import com.facebook.react.bridge.ReactContext;
import com.google.android.gms.common.api.Status;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Lazy;
import listenable.PendingFuture;
import nodes.SharedNode;
import pipeline.CaptureError;
import scanner.ScannerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a callback of the given kind around the target; the kind decides which behaviour a
     * method takes when several exist.
     */
    private static DispatchingCallback cb(int kind, Object target) {
        return new DispatchingCallback(kind, target);
    }

    /**
     * The resolver runs inside toFuture, so its side effects can be asserted as soon as this
     * returns, as the shutdown test does.
     */
    private static PendingFuture future(DispatchingCallback resolver) {
        return helpers.FutureAdapters.toFuture(resolver);
    }

    @Test
    public void forwardsToItsTarget() throws Exception {
        ImageFrame frame = new ImageFrame();
        // A kind-0 onCompleted closes the frame it holds.
        cb(0, frame).onCompleted(null);
        assertTrue(frame.closed);
        Uri uri = Uri.parse("content://media/1");
        // test applies the given predicate to the held Uri, so it matches the equal Uri and not
        // Uri.EMPTY.
        assertTrue(cb(0, uri).test((CacheKey) uri::equals));
        assertFalse(cb(0, Uri.EMPTY).test((CacheKey) uri::equals));
        upload.ProgressRequestBody body = new upload.ProgressRequestBody();
        // With no progressCallback set yet, onProgress must not throw.
        cb(0, body).onProgress(1, 2, false);
        List<Object> got = new ArrayList<>();
        // The callback records sent/total followed by the done flag, so (2, 2, true) gives
        // "2/2true".
        body.progressCallback = (sent, total, done) -> got.add(sent + "/" + total + done);
        cb(0, body).onProgress(2, 2, true);
        gates.ViewGate gate = new gates.ViewGate();
        gate.open = true;
        // canHandleView reports the gate's open flag, here true.
        got.add(cb(0, gate).canHandleView(null));
        video.VideoOutput output = new video.VideoOutput();
        SessionCallback session = new SessionCallback() {};
        cb(0, output).setCallback(session);
        listeners.ImageRelay relay = new listeners.ImageRelay();
        cb(0, relay).forwardEvent(frame);
        // invoke runs the reflective call, so "a".concat("b") gives "ab".
        got.add(cb(0, new reflection.ReflectiveCall(String.class.getMethod("concat", String.class), "a", "b")).invoke());
        // apply returns the future the function built, and get gives back the value it wraps, "x".
        got.add(cb(0, (kotlin.jvm.functions.Function1<Object, Object>) o -> new futures.ImmediateFuture(0, o)).apply("x").get());
        // The function adds "y" to got and returns null, so got gains "y" from inside the function
        // and then map's null result.
        got.add(cb(0, (kotlin.jvm.functions.Function1<Object, Object>) o -> got.add(o) ? null : o).map("y"));
        // Order: progress text, gate flag, concat result, future value, the value map passed in,
        // then map's result.
        assertEquals(Arrays.asList("2/2true", true, "ab", "x", "y", null), got);
        assertSame(session, output.callback);
        assertSame(frame, relay.frames.get(0));
        flash.ScreenFlashWrapper flash = new flash.ScreenFlashWrapper();
        flash.pendingListener = () -> got.add("flash");
        // applyScreenFlash runs the pending listener, which adds "flash" as the seventh entry,
        // index 6.
        cb(0, flash).applyScreenFlash();
        assertEquals("flash", got.get(6));
    }

    @Test
    public void onResultByKind() {
        List<Object> handled = new ArrayList<>();
        // Kind 1 hands the result to a ResultHandler target.
        cb(1, (handlers.ResultHandler) handled::add).onResult("one");
        assertEquals(Arrays.asList("one"), handled);
        // Kinds 15 and 0 both store the result in a ResultSink; each round passes its own kind
        // number as the result so the two cases differ.
        for (int kind : new int[] {15, 0}) {
            ResultSink sink = new ResultSink();
            cb(kind, sink).onResult(kind);
            assertEquals(kind, sink.result);
        }
    }

    /**
     * Builds input content whose requestPermission throws SecurityException when refuse is true,
     * to drive onCommitContent's failure path.
     */
    private static ime.InputContent content(boolean refuse) {
        return new ime.InputContent(new inputcontent.InputContentSource(Uri.parse("content://img/1"),
                new ClipDescription("img", new String[] {"image/png"}), Uri.parse("https://a.test/1")) {
            @Override
            public void requestPermission() {
                if (refuse) {
                    throw new SecurityException("denied");
                }
            }
        });
    }

    @Test
    public void commitContent() {
        widget.InputEditText field = new widget.InputEditText(ctx);
        // Flag 0 with no options: the field receives content carrying the clip Uri, source 2, the
        // link Uri and no extras.
        assertTrue(cb(0, field).onCommitContent(content(false), 0, null));
        ContentInfoCompat plain = field.received.get(0);
        assertEquals("content://img/1", plain.clip.getItemAt(0).getUri().toString());
        assertEquals(2, plain.source);
        assertEquals("https://a.test/1", plain.linkUri.toString());
        assertNull(plain.extras);
        Bundle opts = new Bundle();
        opts.putString("k", "v");
        String key = "androidx.core.view.extra.INPUT_CONTENT_INFO";
        // Flag 1 with options: the delivered extras hold k plus a parcelable under the key, while
        // the caller's own bundle is left without that key.
        assertTrue(cb(0, field).onCommitContent(content(false), 1, opts));
        Bundle extras = field.received.get(1).extras;
        assertEquals("v", extras.getString("k"));
        assertNotNull(extras.getParcelable(key));
        assertFalse(opts.containsKey(key));
        // With flag 1 and a permission request that throws, onCommitContent returns false and
        // nothing new reaches the field.
        assertFalse(cb(0, field).onCommitContent(content(true), 1, opts));
        assertEquals(2, field.received.size());
    }

    @Test
    public void imageAvailable() {
        AnalyzerState analyzer = new AnalyzerState();
        ImageSource source = new ImageSource();
        CameraImage image = new CameraImage();
        source.queue.add(image);
        // Kind 8 takes the queued image into the analyzer and counts one pending image.
        cb(8, analyzer).onImageAvailable(source);
        assertEquals(1, analyzer.pendingCount);
        assertSame(image, analyzer.images.get(0));
        SharedNode node = new SharedNode();
        // The node has no current request, so taking no image records no error.
        cb(0, node).onImageAvailable(source);
        assertTrue(node.errors.isEmpty());
        node.current = new pipeline.CaptureRequestInfo(7);
        // While request 7 is current, each call that gets no image records an error, and the call
        // on a closed source records one whose cause is IllegalStateException.
        cb(0, node).onImageAvailable(source);
        source.closed = true;
        cb(0, node).onImageAvailable(source);
        assertEquals(2, node.errors.size());
        // Both errors carry request 7 and capture error code 2.
        for (Object e : node.errors) {
            assertEquals(7, ((CaptureError) e).requestId);
            assertEquals(2, ((CaptureError) e).failure.imageCaptureError);
        }
        assertTrue(((CaptureError) node.errors.get(1)).failure.getCause() instanceof IllegalStateException);
        source.closed = false;
        source.queue.add(image);
        // Once the source is open again with an image queued, the node keeps the image instead of
        // recording an error.
        cb(0, node).onImageAvailable(source);
        assertSame(image, node.images.get(0));
    }

    @Test
    public void tryRelease() {
        player.PlayerScreen screen = new player.PlayerScreen();
        player.Ticker ticker = new player.Ticker();
        screen.stopwatch.running = true;
        screen.stopwatch.ticker = ticker;
        // Kind 11 stops the running stopwatch and its ticker and returns false while no release
        // handler is set; with a handler returning true it returns true.
        assertFalse(cb(11, screen).tryRelease());
        assertTrue(ticker.stopped);
        assertFalse(screen.stopwatch.running);
        screen.releaseHandler = () -> true;
        assertTrue(cb(11, screen).tryRelease());
        player.PlayerPanel panel = new player.PlayerPanel();
        // Kind 0 on a panel refreshes it once and returns false.
        assertFalse(cb(0, panel).tryRelease());
        assertEquals(1, panel.refreshCount);
    }

    @Test
    public void replaceGlobalFunctionsSwapsTheList() {
        kotlin.jvm.functions.Function2 op = (a, b) -> null;
        List old = new ArrayList(Arrays.asList("a", op, "b"));
        registry.GlobalRegistry.entries = old;
        // The registry gets a new list without the held function; the old list object keeps all
        // three entries.
        cb(0, op).replaceGlobalFunctions();
        assertEquals(Arrays.asList("a", "b"), registry.GlobalRegistry.entries);
        assertEquals(3, old.size());
    }

    @Test
    public void declareAsyncFunctionOncePerName() {
        SharedNode builder = new SharedNode();
        builder.current = "CameraView";
        DispatchingCallback hook = cb(0, builder);
        // A property reference named takePicture; the declared function takes its name from it.
        kotlin.reflect.KProperty property = new kotlin.jvm.internal.PropertyReference1Impl(Object.class, "takePicture", "getTakePicture()Ljava/lang/Object;", 0);
        assertEquals("takePicture", ((functions.FunctionReference) hook.declareAsyncFunction(property)).name);
        Object first = builder.components.get("takePicture");
        // Declaring the same name again on the same view throws, naming both the function and the
        // view, and leaves the first component in place.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> hook.declareAsyncFunction(property));
        assertTrue(e.getMessage().contains("'takePicture' is already declared on view 'CameraView'"));
        assertSame(first, builder.components.get("takePicture"));
        assertEquals(1, builder.components.size());
    }

    @Test
    public void failureResolvesOnlyStatusSix() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactContext host = new ReactContext(ctx);
        host.onHostResume(activity);
        PendingIntent resolution = PendingIntent.getActivity(ctx, 0, new Intent("scan"), PendingIntent.FLAG_IMMUTABLE);
        ScannerModule[] modules = new ScannerModule[4];
        // Cases: resolvable status 6 with a resolution, resolvable 6 without one, resolvable 6 on
        // a module with no UI manager, and a plain exception with status 8.
        Status[] statuses = {new Status(6, resolution), new Status(6, null), new Status(6, resolution), new Status(8, resolution)};
        for (int i = 0; i < 4; i++) {
            modules[i] = new ScannerModule(host);
            modules[i].mUIManager = i == 2 ? null : new activitylisteners.ActivityListenerRegistry(host);
            cb(0, modules[i]).onFailure(i < 3 ? new ResolvableStatusException(statuses[i]) : new StatusException(statuses[i]));
        }
        // The resolution intent was started with request code 42.
        assertEquals(42, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // Modules 0 and 1 stay unfinished, while the module with no UI manager and the status-8
        // module finish with 0.
        assertNull(modules[0].finishedWith);
        assertNull(modules[1].finishedWith);
        assertEquals(Integer.valueOf(0), modules[2].finishedWith);
        assertEquals(Integer.valueOf(0), modules[3].finishedWith);
        assertEquals(2, host.activityEventListeners.size());
    }

    @Test
    public void shutdownReleasesEveryCameraBeforeCompleting() {
        CameraRepository repository = new CameraRepository();
        CameraEntry a = new CameraEntry();
        CameraEntry b = new CameraEntry();
        repository.cameras.put("0", a);
        repository.cameras.put("1", b);
        RotationMonitor monitor = new RotationMonitor(new OrientationEventListener(ctx) {
            public void onOrientationChanged(int o) {}
        });
        // A nonzero start lets the test see shutdown reset the rotation to -1.
        monitor.lastRotation = 90;
        Lazy lazy = kotlin.LazyKt.lazy(() -> monitor);
        // Forces the lazy monitor to exist before shutdown runs.
        lazy.getValue();
        // Runnable::run runs each task on the calling thread, so shutdown work is done before
        // future returns.
        CameraInstance instance = new CameraInstance(new CameraController(), lazy, repository, Runnable::run);
        // Kind 6 stops the controller, resets the rotation, and moves every camera out of the map
        // into the releasing set in one step.
        PendingFuture shutdown = future(cb(6, instance));
        assertTrue(instance.controller.stopped);
        assertEquals(-1, monitor.lastRotation);
        assertTrue(repository.cameras.isEmpty());
        assertEquals(new HashSet<>(Arrays.asList(a, b)), repository.releasingCameras);
        // A second shutdown while releases are pending does not release again, so camera a is
        // released only once.
        PendingFuture again = future(cb(6, instance));
        assertEquals(1, a.releaseCount);
        a.releaseFuture.set(null);
        // The shutdown future waits for every camera; completing a alone leaves it pending.
        assertFalse(shutdown.isDone());
        b.releaseFuture.set(null);
        assertTrue(shutdown.isDone() && again.isDone());
        // Once all releases finish, both futures are done, the repository's deinit future is
        // cleared, and a later shutdown completes at once.
        assertNull(repository.deinitFuture);
        assertTrue(future(cb(6, instance)).isDone());
    }

    @Test
    public void completersAreKeptOrSettled() throws Exception {
        surface.SettableSurfaceFuture settable = new surface.SettableSurfaceFuture();
        // Kind 19 stores the completer on the target for completing later.
        future(cb(19, settable));
        assertNotNull(settable.completer);
        surface.SurfaceOutput output = new surface.SurfaceOutput();
        PendingFuture closed = future(cb(20, output));
        // Kind 20's future completes when the output's close completer is set.
        output.closeCompleter.set(null);
        assertTrue(closed.isDone());
        // Kind 14 completes with the fetch action's result, and fails with ExecutionException when
        // the action throws, here from 1 / 0.
        assertEquals("img", future(cb(14, new fetch.FetchAction(() -> "img"))).get(5, TimeUnit.SECONDS));
        PendingFuture failed = future(cb(14, new fetch.FetchAction(() -> 1 / 0)));
        assertThrows(ExecutionException.class, () -> failed.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void streamUpdateEndsOnTaggedCaptureOrCancel() {
        SessionBuilder builder = new SessionBuilder();
        // This constructor takes a source and a session builder instead of a kind, and adds a
        // stream-update callback to the capture builder.
        PendingFuture update = future(new DispatchingCallback(new video.VideoSource(), builder));
        video.StreamUpdateCallback callback = (video.StreamUpdateCallback) builder.captureBuilder.callbacks.get(0);
        // A capture whose tag bundle is not the builder's own leaves the future pending.
        callback.onCaptureCompleted(new TagBundle());
        assertFalse(update.isDone());
        // The capture carrying the builder's tag bundle completes the future and removes the
        // callback.
        callback.onCaptureCompleted((TagBundle) builder.captureBuilder.tagBundle);
        assertTrue(update.isDone());
        assertTrue(builder.captureBuilder.callbacks.isEmpty());
        SessionBuilder other = new SessionBuilder();
        // Kind 27 on a fresh builder: cancelling its future leaves no callback behind.
        future(cb(27, other)).cancel(false);
        assertTrue(other.captureBuilder.callbacks.isEmpty());
    }
}
