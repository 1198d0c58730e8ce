// Stand-in for Firebase's scheduler config: a clock and the settings of each priority.
package schedule;

import java.util.Map;

import priority.EventPriority;

public class SchedulerSettings {
    public final app.time.TimeSource clock;
    public final Map<EventPriority, PrioritySettings> values;

    public SchedulerSettings(app.time.TimeSource clock, Map<EventPriority, PrioritySettings> values) {
        this.clock = clock;
        this.values = values;
    }
}
