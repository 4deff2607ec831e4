/* Stand-in: datatransport's SchedulerConfig.Builder (kind 3): the values map and the clock. */
package policybuild;

import java.util.HashMap;

public final class PolicyBuilder {
    public final int kind;
    public Object values = new HashMap();
    public Object clock;

    public PolicyBuilder(int kind) {
        this.kind = kind;
    }
}
