// Stand-in for CameraX's capture tag bundle.
package camerainternal;

import java.util.HashMap;
import java.util.Map;

public class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
