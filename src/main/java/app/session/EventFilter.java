/*
 * accepts scans the stored types linearly, so an empty list accepts nothing. An array passed
 * explicitly is kept as is, not copied.
 */
package app.session;

/** Accepts the pointer event types it was built with. */
public final class EventFilter {
    private final int[] types;

    public EventFilter(int... types) {
        this.types = types;
    }

    public final boolean accepts(int type) {
        for (int accepted : types) {
            if (accepted == type) {
                return true;
            }
        }
        return false;
    }
}
