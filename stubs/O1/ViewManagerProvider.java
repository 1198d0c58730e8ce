// Stand-in for a React Native view manager provider; kind 13 makes the debugging overlay manager.
package O1;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider {
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    /** A new manager on every call; kinds other than 13 are not named by the app and give null. */
    @Override
    public Object get() {
        return kind == 13 ? new DebuggingOverlayManager() : null;
    }
}
