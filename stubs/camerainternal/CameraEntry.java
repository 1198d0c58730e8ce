// Stand-in for a CameraX camera: release() counts calls and hands out one release future the device settles.
package camerainternal;

import futures.SettableResult;

public class CameraEntry {
    public final SettableResult releaseFuture = new SettableResult();
    public int releaseCount;

    public listenable.PendingFuture release() {
        releaseCount++;
        return releaseFuture;
    }
}
