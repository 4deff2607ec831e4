/* Stand-in: Crashlytics' log-write task: appends one timestamped line to the controller's session log. */
package crash;

public final class BreadcrumbTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public BreadcrumbTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // Kept in memory; Crashlytics writes it to the session's log file.
        synchronized (controller.log) {
            controller.log.add(timestamp + " " + message);
        }
    }
}
