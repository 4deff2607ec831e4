/* Stand-in: Firebase HeartBeatController (the payload header source). */
package app.heartbeat;

import tasks.Task;

public interface HeartbeatFlusher {
    Task getHeartbeatPayload();
}
