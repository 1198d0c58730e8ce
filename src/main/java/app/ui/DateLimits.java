/*
 * isSelectable includes both ends. With limits 100 and 200, both 100 and 200 pass while 99 and 201
 * fail. If from exceeds to, nothing passes.
 */
package app.ui;

/** The dates a picker lets the user select: from and to, inclusive, in UTC millis. */
public final class DateLimits {
    public final long fromMillis;
    public final long toMillis;

    public DateLimits(long fromMillis, long toMillis) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }

    public boolean isSelectable(long millis) {
        return millis >= fromMillis && millis <= toMillis;
    }
}
