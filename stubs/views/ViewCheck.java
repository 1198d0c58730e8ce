// Stand-in for a check whether a view can be handled.
package views;

import android.view.View;

public interface ViewCheck {
    boolean canHandleView(View view);
}
