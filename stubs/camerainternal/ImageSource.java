// Stand-in for CameraX's image reader: queued images, of which the latest is taken and older ones closed.
package camerainternal;

import java.util.ArrayDeque;

import camera.CameraImage;

public class ImageSource {
    public final ArrayDeque<CameraImage> queue = new ArrayDeque<>();
    public boolean closed;

    public CameraImage acquireLatestImage() {
        if (closed) {
            throw new IllegalStateException("ImageReader is closed");
        }
        CameraImage latest = queue.pollLast();
        while (!queue.isEmpty()) {
            queue.poll().close();
        }
        return latest;
    }
}
