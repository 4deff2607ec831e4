/* Stand-in: SingleProcessDataStore (AndroidX DataStore): its state flow, its file, and the shared set of active file paths. */
package androidx.datastore.core;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    /** The paths of the files a store is open on, guarded by activeFilesLock. */
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final MutableStateFlow downstreamFlow = new MutableStateFlow();
    private final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
        // The check runs at construction, so a second store on the same path fails even if never
        // read; the library checks only when the store first resolves its file.
        synchronized (activeFilesLock) {
            if (!activeFiles.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public File getFile() {
        return file;
    }

    /** The store's current state (kotlinx.coroutines' MutableStateFlow). */
    public static final class MutableStateFlow {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object newValue) {
            this.value = newValue;
        }
    }
}
