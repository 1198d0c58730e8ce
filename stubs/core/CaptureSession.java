// Stand-in for a camera capture session: records the capture callbacks added to it.
package core;

import config.CallbackTarget;
import config.CaptureResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSession implements CallbackTarget {
    public final List<CaptureResultCallback> callbacks = new ArrayList<>();

    @Override
    public void addCallback(Executor executor, CaptureResultCallback callback) {
        callbacks.add(callback);
    }
}
