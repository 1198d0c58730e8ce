// Stand-in for CameraX's session config builder: its repeating capture's tags and callbacks.
package camerainternal;

import java.util.ArrayList;
import java.util.List;

public class SessionBuilder {
    public final CaptureBuilder captureBuilder = new CaptureBuilder();

    public static class CaptureBuilder {
        public Object tagBundle = new TagBundle();
        public final List<Object> callbacks = new ArrayList<>();

        public void addCaptureCallback(Object callback) {
            callbacks.add(callback);
        }

        public void removeCaptureCallback(Object callback) {
            callbacks.remove(callback);
        }
    }
}
