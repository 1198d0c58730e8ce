// Stand-in for Firebase's per-priority scheduler config: the delay, the longest delay and the flags.
package schedule;

import java.util.Set;

public class PrioritySettings {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public PrioritySettings(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
