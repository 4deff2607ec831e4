/* Stand-in: SharedSQLiteStatement (Room runtime) under the name the app's statements extend. */
package database;

public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public SharedStatement(storage.DatabaseTransaction database) {
        super(database);
    }
}
