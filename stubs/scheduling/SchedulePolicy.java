/* Stand-in: datatransport's SchedulerConfig: a clock and one ConfigValue per priority. */
package scheduling;

import java.util.Map;

import timing.TimeSource;

public final class SchedulePolicy {
    public final TimeSource clock;
    public final Map values;

    public SchedulePolicy(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
