/* Stand-in: RoomDatabase (Room runtime), only the members the app calls; the open database and its transactions come from the chain above. */
package androidx.room;

import android.content.Context;

public abstract class RoomDatabase extends storage.DatabaseTransaction {
    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** RoomDatabase.Builder: build() creates the database class and opens its named database. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public T build() {
            try {
                // Instantiates klass itself, unlike Room, which loads the generated class named
                // klass plus _Impl and fails if it is absent.
                T db = klass.getDeclaredConstructor().newInstance();
                db.open(context, name, allowMainThreadQueries);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
