// Stand-in for a registry of capture result listeners with the executor each runs on.
package controls;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void add(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
    }
}
