/* Stand-in: AndroidX DataStore MutablePreferences: a map copy plus the flag that freezes it once an edit is done. */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences {
    public final Map<Preferences.Key, Object> preferencesMap;
    /**
     * No setter reads done here, unlike the library's, whose mutators throw once the preferences
     * are frozen.
     */
    public final AtomicBoolean done;

    public MutablePreferences(Map<Preferences.Key, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.done = new AtomicBoolean(startFrozen);
    }

    @Override
    public Map<Preferences.Key, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
