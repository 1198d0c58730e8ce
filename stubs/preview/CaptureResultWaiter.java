// Stand-in for a capture callback that settles its completer with the next capture result.
package preview;

import adapter.FutureCompleter;

import config.CaptureResultCallback;

import core.CaptureSession;

public final class CaptureResultWaiter implements CaptureResultCallback {
    public final FutureCompleter completer;
    public final CaptureSession session;

    public CaptureResultWaiter(FutureCompleter completer, CaptureSession session) {
        this.completer = completer;
        this.session = session;
    }

    @Override
    public void onCaptureCompleted(Object result) {
        completer.set(result);
    }
}
