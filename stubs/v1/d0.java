/* Stand-in: RoomSQLiteQuery (Room runtime) under its shrunk name: d = acquire, I = bindLong. */
package v1;

public final class d0 extends database.SqlQuery {
    private d0(String sql, int argCount) {
        super(sql, argCount);
    }

    public static d0 d(String sql, int argCount) {
        return new d0(sql, argCount);
    }

    public void I(int index, long value) {
        args[index - 1] = value;
    }
}
