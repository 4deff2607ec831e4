/* Stand-in: datatransport's SchedulerConfig.ConfigValue: delay, maximum delay and run flags of one priority. */
package scheduling;

import java.util.Set;

public final class RetryValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public RetryValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
