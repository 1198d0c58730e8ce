// Stand-in for an activity listener that holds its owner weakly.
package activitylisteners;

import com.facebook.react.bridge.ActivityEventListener;

import java.lang.ref.WeakReference;

public class WeakActivityListener implements ActivityEventListener {
    public final WeakReference owner;

    public WeakActivityListener(WeakReference owner) {
        this.owner = owner;
    }
}
