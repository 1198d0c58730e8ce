// Stand-in for kotlinx.coroutines' CoroutineScope: records the blocks launched in it.
package async;

import java.util.ArrayList;
import java.util.List;

public class Scope {
    public final List<Object> launched = new ArrayList<>();
}
