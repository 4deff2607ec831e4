/* Stand-in: RoomDatabase (Room runtime) under another name; one link of the chain androidx.room.RoomDatabase extends. */
package roomdb;

public abstract class DatabaseTransaction extends storage.DatabaseTransaction {
}
