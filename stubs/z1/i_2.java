/* Stand-in: SupportSQLiteStatement (AndroidX sqlite) on the framework SQLiteStatement: p = executeUpdateDelete, V = executeInsert. */
package z1;

import android.database.sqlite.SQLiteStatement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class i_2 implements sqlite.SqlStatement {
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|FROM|UPDATE)\\s+`?(\\w+)");
    private final database.DatabaseTransaction database;
    private final SQLiteStatement statement;
    private final String table;

    public i_2(database.DatabaseTransaction database, String sql) {
        this.database = database;
        this.statement = database.getDatabase().compileStatement(sql);
        Matcher m = TABLE.matcher(sql);
        this.table = m.find() ? m.group(1) : null;
    }

    public int p() {
        int rows = statement.executeUpdateDelete();
        database.written(table);
        return rows;
    }

    public long V() {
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
