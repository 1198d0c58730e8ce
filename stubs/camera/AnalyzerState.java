// Stand-in for CameraX's image analyzer state: counts images and keeps the latest of each source.
package camera;

import java.util.ArrayList;
import java.util.List;

/** An image analyzer: counts images handed to it and takes the latest image of each source. */
public class AnalyzerState {
    public final Object lock = new Object();
    public int pendingCount;
    public final List<CameraImage> images = new ArrayList<>();

    public void handleImage(camerainternal.ImageSource source) {
        CameraImage image = source.acquireLatestImage();
        if (image != null) {
            images.add(image);
        }
    }
}
