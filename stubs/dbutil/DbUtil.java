/* Stand-in: DBUtil (Room runtime): runs a query on the database. */
package dbutil;

import android.database.Cursor;

public final class DbUtil {
    public static Cursor query(database.DatabaseTransaction db, database.SqlQuery query) {
        return db.query(query);
    }
}
