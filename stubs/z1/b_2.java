/* Stand-in: SupportSQLiteDatabase (AndroidX SQLite) under its shrunk name, only the members the app calls. */
package z1;

/**
 * Returns Object where SupportSQLiteDatabase gives a list, boolean and string.
 */
public interface b_2 {
    /** The attached databases. */
    Object l();

    /** Whether write-ahead logging is on. */
    Object F();

    /** The database file's path. */
    Object A();
}
