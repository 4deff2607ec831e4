/* Stand-in: CrashlyticsCore, only its start time and controller. */
package crash;

public final class CrashCore {
    public final long startTime;
    public final CrashController controller;

    public CrashCore(long startTime, CrashController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
