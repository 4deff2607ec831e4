/* Stand-in: AndroidX DataStore Preferences, read through its map, and its Key. */
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<Key, Object> asMap();

    /** A preference's key; name is the key's name. */
    public static final class Key {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
