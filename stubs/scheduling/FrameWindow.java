// Stand-in for a frame window: a start position and a length on the clock's time line.
package scheduling;

public final class FrameWindow {
    public long position;
    public long length;

    public FrameWindow(long position, long length) {
        this.position = position;
        this.length = length;
    }

    // A window that starts before the clock origin is moved to start at it.
    public static long align(long origin, long position) {
        return Math.max(origin, position);
    }
}
