/* Stand-in: SupportSQLiteStatement (AndroidX SQLite): a compiled statement with its binders. */
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends sqlite.SqlStatement {
    int executeUpdateDelete();

    long executeInsert();
}
