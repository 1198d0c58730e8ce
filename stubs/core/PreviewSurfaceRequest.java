// Stand-in for a camera surface request: records the surface provided for it.
package core;

import android.view.Surface;

import java.util.concurrent.Executor;

public class PreviewSurfaceRequest {
    public final DynamicRange dynamicRange;
    public Surface surface;
    public Executor resultExecutor;
    public SurfaceResultListener resultListener;

    public PreviewSurfaceRequest(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    /**
     * This stub only records its arguments and never calls the listener, unlike CameraX's
     * SurfaceRequest, which reports back to it once the surface is no longer used.
     */
    public void provideSurface(Surface surface, Executor executor, SurfaceResultListener listener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }
}
