/* Stand-in: AndroidX DataStore MutablePreferences: a map copy plus the flag that freezes it once an edit is done. */
package datastore;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences {
    public final Map<String, Object> preferencesMap;
    public final AtomicBoolean done;

    public MutablePreferences(Map<String, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.done = new AtomicBoolean(startFrozen);
    }

    @Override
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
