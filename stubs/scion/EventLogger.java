/* Stand-in: Firebase Analytics' event logger; plain: events and user properties are kept in memory, nothing is uploaded. */
package scion;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class EventLogger {
    public final LinkedHashMap<String, Object> userProperties = new LinkedHashMap<>();
    public final LinkedHashMap<String, Bundle> events = new LinkedHashMap<>();

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.put(name, params);
    }
}
