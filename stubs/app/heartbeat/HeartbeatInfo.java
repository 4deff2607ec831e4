/* Stand-in: Firebase HeartBeatInfo (the daily heartbeat status). */
package app.heartbeat;

public interface HeartbeatInfo {
    int getHeartbeatStatus();
}
