/* Stand-in: datatransport's SchedulerConfig.Flag. */
package scheduling;

public enum RunFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
