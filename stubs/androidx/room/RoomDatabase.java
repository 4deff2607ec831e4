/* Stand-in: RoomDatabase (Room runtime), only the members the app calls. */
package androidx.room;

public abstract class RoomDatabase extends roomdb.DatabaseTransaction {
    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }
}
