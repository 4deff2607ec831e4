/* Stand-in: RoomDatabase.Builder (Room runtime): j_3 and allowMainThreadQueries are the same flag; b() is build(). */
package v1;

import android.content.Context;

public class y_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    public boolean j_3;
    public boolean allowMainThreadQueries;

    public y_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object b() {
        try {
            database.DatabaseTransaction db = (database.DatabaseTransaction) klass.getDeclaredConstructor().newInstance();
            db.open(context, name, j_3 || allowMainThreadQueries);
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }

    public Object build() {
        return b();
    }
}
