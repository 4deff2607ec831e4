/* Stand-in: RoomSQLiteQuery (Room runtime): SQL text with its bound arguments. */
package database;

import android.database.sqlite.SQLiteProgram;

public abstract class SqlQuery {
    public final String sql;
    protected final Long[] args;

    protected SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    /**
     * Binds only longs and nulls; RoomSQLiteQuery also binds strings, doubles and blobs.
     */
    final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, args[i]);
            }
        }
    }

    /** Room hands the query back to its pool; this stand-in keeps no pool. */
    public void release() {
    }
}
