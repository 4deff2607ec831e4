/* Stand-in: RoomDatabase (Room runtime) under another name, with its invalidation tracker as a field. */
package roomdb;

import androidx.room.InvalidationTracker;

public abstract class DatabaseTransaction extends storage.DatabaseTransaction {
    public final InvalidationTracker tracker = invalidationTracker;
}
