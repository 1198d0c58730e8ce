// Stand-in for something that takes capture callbacks with the executor to run them on.
package config;

import java.util.concurrent.Executor;

public interface CallbackTarget {
    void addCallback(Executor executor, CaptureResultCallback callback);
}
