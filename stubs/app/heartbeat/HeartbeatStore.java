/* Stand-in: Firebase HeartBeatInfoStorage on SharedPreferences: a set of UTC dates per user agent, plus the last global heartbeat time. */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartbeatStore {
    static final String GLOBAL = "fire-global";

    public final SharedPreferences prefs;

    public HeartbeatStore(Context context, String key) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }

    static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized boolean isHeartbeatNeeded(long now) {
        return !prefs.contains(GLOBAL) || !day(prefs.getLong(GLOBAL, 0)).equals(day(now));
    }

    public synchronized void reset() {
        prefs.edit().putLong(GLOBAL, System.currentTimeMillis()).commit();
    }

    /**
     * Unlike Firebase's storage, which keeps each day under only one agent and caps the stored
     * dates at 30, this adds the day to the agent's set and never trims the others.
     */
    public synchronized void addHeartbeat(String agent, long now) {
        HashSet dates = new HashSet(prefs.getStringSet(agent, new HashSet()));
        dates.add(day(now));
        prefs.edit().putStringSet(agent, dates).commit();
    }

    public synchronized ArrayList getHeartbeats() {
        ArrayList records = new ArrayList();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                records.add(new HeartbeatRecord(entry.getKey(), new ArrayList((Set) entry.getValue())));
            }
        }
        return records;
    }

    public synchronized void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }
}
