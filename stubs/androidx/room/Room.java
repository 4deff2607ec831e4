/* Stand-in: Room (Room runtime), only databaseBuilder. */
package androidx.room;

import android.content.Context;

public class Room {
    public static v1.y_2 databaseBuilder(Context context, Class klass, String name) {
        return new v1.y_2(context, klass, name);
    }
}
