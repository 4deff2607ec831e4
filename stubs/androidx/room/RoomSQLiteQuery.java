/* Stand-in: RoomSQLiteQuery (Room runtime), only the members the app calls. */
package androidx.room;

public final class RoomSQLiteQuery extends database.SqlQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }
}
