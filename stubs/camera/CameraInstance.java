// Stand-in for CameraX's camera runtime instance: shuts down its controller, rotation monitor and cameras.
package camera;

import java.util.concurrent.Executor;

import kotlin.Lazy;

/** The camera runtime instance that shuts down its controller, rotation monitor and cameras. */
public class CameraInstance {
    public final camerainternal.CameraController controller;
    public final Lazy rotationMonitor;
    public final camerainternal.CameraRepository cameraRepository;
    public final Executor executor;

    public CameraInstance(camerainternal.CameraController controller, Lazy rotationMonitor,
            camerainternal.CameraRepository cameraRepository, Executor executor) {
        this.controller = controller;
        this.rotationMonitor = rotationMonitor;
        this.cameraRepository = cameraRepository;
        this.executor = executor;
    }
}
