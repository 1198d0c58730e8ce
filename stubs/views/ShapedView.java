// Stand-in for a shaped Material view: keeps its corner offset and relays itself when it changes.
package views;

import android.content.Context;
import android.view.View;

public class ShapedView extends View {
    public int cornerOffset;

    public ShapedView(Context context) {
        super(context);
    }

    public void updateCornerOffset() {
        requestLayout();
    }
}
