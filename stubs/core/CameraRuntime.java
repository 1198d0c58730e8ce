// Stand-in for the camera runtime: records the context it was initialised with.
package core;

import android.content.Context;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor executor;
    public Context context;

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }

    public void initialize(Context context) {
        this.context = context;
    }
}
