/* Stand-in: Firebase HeartBeatController (the payload header source). */
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartbeatFlusher {
    Task getHeartbeatPayload();
}
