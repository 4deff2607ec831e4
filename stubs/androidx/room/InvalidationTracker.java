/* Stand-in: InvalidationTracker (Room runtime): live queries that run again after writes to their tables. */
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class InvalidationTracker {
    private final List<RoomTrackingLiveData> liveQueries = new ArrayList<>();

    public LiveData createLiveData(String[] tables, Callable callable) {
        RoomTrackingLiveData liveData = new RoomTrackingLiveData(tables, callable);
        // Live queries are held here for good, unlike Room, which keeps a query in its set only
        // while it has active observers.
        liveQueries.add(liveData);
        return liveData;
    }

    public void notifyTables(Set<String> written) {
        for (RoomTrackingLiveData liveData : new ArrayList<>(liveQueries)) {
            for (String table : liveData.tables) {
                if (written.contains(table)) {
                    liveData.refresh();
                    break;
                }
            }
        }
    }
}
