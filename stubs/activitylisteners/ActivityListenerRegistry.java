// Stand-in for a registry of activity listeners by owner, registered with the React context.
package activitylisteners;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public class ActivityListenerRegistry {
    public final WeakHashMap listeners = new WeakHashMap();
    public final ReactContext reactContext;

    public ActivityListenerRegistry(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
