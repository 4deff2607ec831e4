/* Stand-in: SupportSQLiteStatement's binders (AndroidX sqlite); bindString takes the value first. */
package sqlite;

public interface SqlStatement {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);
}
