/* Stand-in: Firebase HeartBeatResult, the dates recorded for one user agent. */
package app.heartbeat;

import java.util.List;

public final class HeartbeatRecord {
    public final String agent;
    public final List dates;

    public HeartbeatRecord(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
