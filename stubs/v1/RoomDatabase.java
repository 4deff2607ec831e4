/* Stand-in: RoomDatabase (Room runtime) under its shrunk package; b/c/n/k come from the chain above. */
package v1;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
