/* Stand-in: Firebase HeartBeatConsumer, the marker an SDK registers to have heartbeats recorded. */
package app.heartbeat;

public final class SdkTag {
}
