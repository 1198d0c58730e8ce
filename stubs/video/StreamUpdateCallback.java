// Stand-in for CameraX's stream update capture callback: completes the update on the first capture tagged with its completer.
package video;

import java.util.concurrent.atomic.AtomicBoolean;

import adapter.FutureCompleter;

import camerainternal.SessionBuilder;
import camerainternal.TagBundle;

public class StreamUpdateCallback {
    public static final String KEY = "androidx.camera.video.VideoCapture.streamUpdate";
    private final AtomicBoolean done;
    private final FutureCompleter completer;
    private final SessionBuilder builder;

    public StreamUpdateCallback(AtomicBoolean done, FutureCompleter completer, SessionBuilder builder) {
        this.done = done;
        this.completer = completer;
        this.builder = builder;
    }

    public void onCaptureCompleted(TagBundle result) {
        Object tag = result.tags.get(KEY);
        if (tag != null && tag.equals(completer.hashCode()) && !done.getAndSet(true)) {
            completer.set(null);
            builder.captureBuilder.removeCaptureCallback(this);
        }
    }
}
