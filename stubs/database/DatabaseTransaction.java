/* Stand-in: RoomDatabase (Room runtime) on android.database.sqlite: the open database, its transactions and its invalidation tracker. */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class DatabaseTransaction {
    protected final InvalidationTracker invalidationTracker = new InvalidationTracker();
    private final Set<String> writtenTables = new HashSet<>();
    private SQLiteDatabase db;
    private boolean allowMainThreadQueries;

    /** Opens (and on first use creates) the named database; called once by the builder. */
    public final void open(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        // Version is fixed at 1 and onUpgrade is empty, so no migration runs, unlike Room, which
        // checks the schema hash and migrates or fails.
        db = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                createAllTables(database);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    protected abstract void createAllTables(SQLiteDatabase database);

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /** Once the outermost transaction ends, the live queries over the written tables run again. */
    public void endTransaction() {
        db.endTransaction();
        notifyWrites();
    }

    public final SQLiteDatabase getDatabase() {
        return db;
    }

    /** A statement wrote this table; observers hear of it when no transaction is open. */
    public final void written(String table) {
        writtenTables.add(table);
        notifyWrites();
    }

    private void notifyWrites() {
        if (!db.inTransaction() && !writtenTables.isEmpty()) {
            Set<String> tables = new HashSet<>(writtenTables);
            writtenTables.clear();
            invalidationTracker.notifyTables(tables);
        }
    }

    public final Cursor query(SqlQuery query) {
        assertNotMainThread();
        return db.rawQueryWithFactory((database, driver, editTable, sqLiteQuery) -> {
            query.bindTo(sqLiteQuery);
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query.sql, null, null);
    }
}
