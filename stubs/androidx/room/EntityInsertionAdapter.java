/* Stand-in: EntityInsertionAdapter (Room runtime): insert(entity) binds the entity to the insert statement and runs it. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(database.DatabaseTransaction database) {
        super(database);
    }

    public abstract void bind(sqlite.SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
