// Stand-in for AndroidX's ViewCompat: hands received content to views that take it.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** Returns the part of the payload that was not consumed; a view that takes no content consumes nothing. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        // Unlike AndroidX, this never asks the view's OnReceiveContentListener first.
        if (view instanceof OnReceiveContentViewBehavior) {
            return ((OnReceiveContentViewBehavior) view).onReceiveContent(payload);
        }
        return payload;
    }
}
