/* Stand-in: Firebase Analytics' persisted state (measurement prefs): session pending flag, last active time, session id, rollout state. */
package scion;

import android.content.SharedPreferences;

public final class ScionPrefs {
    public final BooleanValue sessionPending;
    public final LongValue lastActiveTime;
    public final LongValue sessionId;
    public final StringValue rolloutState;

    public ScionPrefs(SharedPreferences prefs) {
        sessionPending = new BooleanValue(prefs, "session_pending");
        lastActiveTime = new LongValue(prefs, "last_active_time");
        sessionId = new LongValue(prefs, "session_id");
        rolloutState = new StringValue(prefs, "rollout_state");
    }

    /** A session expires after 30 minutes without activity. */
    public boolean isSessionExpired(long now) {
        return now - lastActiveTime.get() > 1800000L;
    }

    public static final class BooleanValue {
        final SharedPreferences prefs;
        final String key;

        BooleanValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public boolean get() {
            return prefs.getBoolean(key, false);
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static final class LongValue {
        final SharedPreferences prefs;
        final String key;

        LongValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public long get() {
            return prefs.getLong(key, 0);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static final class StringValue {
        final SharedPreferences prefs;
        final String key;

        StringValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            return prefs.getString(key, null);
        }
    }
}
