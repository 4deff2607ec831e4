/* Stand-in: Firebase Analytics' runtime (measurement "scion"): its prefs, clock, log, event logger and flag config. */
package scion;

import timing.TimeSource;

public final class ScionRuntime {
    public final ScionPrefs prefs;
    public final TimeSource clock = System::currentTimeMillis;
    public final ScionLog log;
    public final EventLogger events;
    public final ScionRuntime config = this;

    public ScionRuntime(ScionPrefs prefs, ScionLog log, EventLogger events) {
        this.prefs = prefs;
        this.log = log;
        this.events = events;
    }

    public static void ensureInitialized(ScionPrefs prefs) {
        check(prefs);
    }

    public static void ensureLogger(ScionLog log) {
        check(log);
    }

    public static void ensureActive(EventLogger events) {
        check(events);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isFlagEnabled(String appId, ScionFlags flag) {
        return flag.defaultValue;
    }

    /** The session-scoped state: resetting it drops the stored session id. */
    public ScionRuntime sessionManager() {
        return this;
    }

    public void reset() {
        prefs.sessionId.set(0);
    }
}
