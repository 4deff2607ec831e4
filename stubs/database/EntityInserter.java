/* Stand-in: EntityInsertionAdapter (Room runtime) under the name the app's inserter extends. */
package database;

public abstract class EntityInserter extends androidx.room.EntityInsertionAdapter {
    public EntityInserter(DatabaseTransaction database) {
        super(database);
    }
}
