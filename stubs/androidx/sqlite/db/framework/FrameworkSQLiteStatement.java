/* Stand-in: FrameworkSQLiteStatement (AndroidX SQLite): SupportSQLiteStatement on the framework SQLiteStatement; each write tells the database which table it wrote. */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FrameworkSQLiteStatement implements SupportSQLiteStatement {
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|FROM|UPDATE)\\s+`?(\\w+)");
    private final database.DatabaseTransaction database;
    private final SQLiteStatement statement;
    private final String table;

    public FrameworkSQLiteStatement(database.DatabaseTransaction database, String sql) {
        this.database = database;
        this.statement = database.getDatabase().compileStatement(sql);
        Matcher m = TABLE.matcher(sql);
        // Takes the first INTO, FROM or UPDATE name and reports writes to it, unlike the real
        // class, which reports none, as Room learns of writes from triggers.
        this.table = m.find() ? m.group(1) : null;
    }

    @Override
    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.written(table);
        return rows;
    }

    @Override
    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.written(table);
        return rowId;
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
