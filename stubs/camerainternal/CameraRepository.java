// Stand-in for CameraX's camera repository: the cameras by id and the state of their release.
package camerainternal;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, CameraEntry> cameras = new LinkedHashMap<>();
    public final Set<CameraEntry> releasingCameras = new LinkedHashSet<>();
    public listenable.PendingFuture deinitFuture;
    public adapter.FutureCompleter deinitCompleter;
}
