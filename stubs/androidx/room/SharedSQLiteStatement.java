/* Stand-in: SharedSQLiteStatement (Room runtime): one compiled statement is reused while free. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final database.DatabaseTransaction database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(database.DatabaseTransaction database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse) {
            return new FrameworkSQLiteStatement(database, createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = new FrameworkSQLiteStatement(database, createQuery());
        }
        return statement;
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
