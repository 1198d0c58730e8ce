// Stand-in for AndroidX's OnReceiveContentViewBehavior: a view that takes content itself.
package androidx.core.view;

public interface OnReceiveContentViewBehavior {
    /** Returns what was not consumed, or null when everything was. */
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
