/* Stand-in: InvalidationTracker (Room runtime): live queries that run again after writes to their tables. */
package androidx.room;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import v1.f0_2;

public class InvalidationTracker {
    private final List<f0_2> liveQueries = new ArrayList<>();

    /** createLiveData under its shrunk name. */
    public f0_2 b(String[] tables, Callable callable) {
        f0_2 liveData = new f0_2(tables, callable);
        liveQueries.add(liveData);
        return liveData;
    }

    public f0_2 createLiveData(String[] tables, Callable callable) {
        return b(tables, callable);
    }

    public void notifyTables(Set<String> written) {
        for (f0_2 liveData : new ArrayList<>(liveQueries)) {
            for (String table : liveData.tables) {
                if (written.contains(table)) {
                    liveData.refresh();
                    break;
                }
            }
        }
    }
}
