// Stand-in for a frame clock: advances its time towards a target, never past a window's end.
package scheduling;

public final class FrameClock {
    public boolean done;
    public long origin = -1;
    public long time;
    public long target;

    public FrameClock(long time, long target) {
        this.time = time;
        this.target = target;
    }

    // Fixes the origin at the current time the first time the clock is used.
    public void prepare() {
        if (origin < 0) {
            origin = time;
        }
    }

    // Moves time to the target, capped at the end; true while time is still before the end.
    public boolean advanceTo(long target, long end) {
        time = Math.max(time, Math.min(target, end));
        return time < end;
    }
}
