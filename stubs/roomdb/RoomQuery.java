/* Stand-in: RoomSQLiteQuery (Room runtime) under another name. */
package roomdb;

public final class RoomQuery extends database.SqlQuery {
    private RoomQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(sql, argCount);
    }
}
