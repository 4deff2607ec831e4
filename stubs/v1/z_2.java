/* Stand-in: RoomDatabase (Room runtime) under its shrunk name; e is the invalidation tracker. */
package v1;

import androidx.room.InvalidationTracker;

public abstract class z_2 extends RoomDatabase {
    public final InvalidationTracker e = invalidationTracker;
}
