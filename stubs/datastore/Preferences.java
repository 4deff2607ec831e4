/* Stand-in: AndroidX DataStore Preferences, read through its map. */
package datastore;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<String, Object> asMap();
}
