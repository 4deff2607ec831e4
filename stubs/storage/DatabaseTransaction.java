/* Stand-in: RoomDatabase (Room runtime) under another name; one link of the chain the app's database casts through. */
package storage;

public abstract class DatabaseTransaction extends database.DatabaseTransaction {
}
