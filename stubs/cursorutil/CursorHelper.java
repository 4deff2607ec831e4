/* Stand-in: CursorUtil (Room runtime). */
package cursorutil;

import android.database.Cursor;

public final class CursorHelper {
    public static int columnIndex(Cursor cursor, String name) {
        // No backtick or suffix fallback, unlike Room's CursorUtil.
        return cursor.getColumnIndexOrThrow(name);
    }
}
