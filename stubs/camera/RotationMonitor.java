// Stand-in for CameraX's rotation monitor: watches the device orientation for its observers.
package camera;

import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** Watches the device orientation for its observers; -1 means no rotation seen yet. */
public class RotationMonitor {
    public final Object lock = new Object();
    public final OrientationEventListener listener;
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    public int lastRotation = -1;

    public RotationMonitor(OrientationEventListener listener) {
        this.listener = listener;
    }
}
