/* Stand-in: EntityInsertionAdapter (Room runtime) under the name the app's inserter extends. */
package database;

public abstract class EntityInserter extends v1.f_2 {
    public EntityInserter(DatabaseTransaction database) {
        super(database);
    }
}
