/* Stand-in: SingleProcessDataStore (AndroidX DataStore) under its shrunk name: its state, its file, and the shared set of active file paths. */
package f1;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class k0_2 {
    /** The paths of the files a store is open on, guarded by k. */
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();
    public final State g = new State();
    private final File file;

    public k0_2(File file) {
        this.file = file;
        synchronized (k) {
            if (!j.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public File d() {
        return file;
    }

    /** The store's current state (a MutableStateFlow); d sets it. */
    public static final class State {
        public volatile Object value;

        public void d(Object newValue) {
            this.value = newValue;
        }
    }
}
