// Stand-in for Expo UI's React Native host view: a frame layout built for a context and a host configuration.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

import views.HostConfig;

public class RNHostView extends FrameLayout {
    public final HostConfig config;

    public RNHostView(Context context, HostConfig config) {
        super(context);
        this.config = config;
    }

    /** Creates the host view for a context. */
    public static RNHostView k(HostConfig config, Context context) {
        return new RNHostView(context, config);
    }
}
