// Stand-in for a shared builder node: a capture node (current request, images, errors) or a view definition builder (name, components, argument spec).
package nodes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SharedNode {
    public Object current;
    public Map components = new LinkedHashMap();
    public Object argumentSpec;
    public final List<Object> images = new ArrayList<>();
    public final List<Object> errors = new ArrayList<>();

    public void onImage(camera.CameraImage image) {
        images.add(image);
    }

    public void onError(pipeline.CaptureError error) {
        errors.add(error);
    }
}
