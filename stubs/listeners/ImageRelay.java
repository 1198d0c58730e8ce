// Stand-in for an image analysis relay: records the frames forwarded to it.
package listeners;

import java.util.ArrayList;
import java.util.List;

public class ImageRelay {
    public final List<camera.ImageFrame> frames = new ArrayList<>();

    public void forwardEvent(camera.ImageFrame frame) {
        frames.add(frame);
    }
}
