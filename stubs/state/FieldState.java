// Stand-in for Compose's LazyListState: the first visible item and whether a scroll runs.
package state;

public class FieldState {
    public final status.ProgressTracker tracker = new status.ProgressTracker();
    public int firstVisibleItem;

    /** Scrolls by a number of items, as animateScrollToItem does. */
    public void scrollBy(int items) {
        tracker.begin();
        try {
            firstVisibleItem = Math.max(0, firstVisibleItem + items);
        } finally {
            tracker.end();
        }
    }
}
