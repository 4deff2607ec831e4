/* Stand-in: AppUpdateManager (Play in-app update); the same class as b7.e_2. Reports no update unless a test sets info. */
package update;

import android.content.Context;

import java.util.ArrayList;

public class UpdateManager extends b7.e_2 {
    /** What the update service answers: no update available (1), nothing installing (0). */
    public b7.a_2 info = new b7.a_2(1, 0, null);
    public final Registry listenerRegistry = new Registry();

    public UpdateManager(Context context) {
        super(context);
    }

    public z5.h_2 getAppUpdateInfo() {
        return new z5.q_2(info);
    }

    public void registerListener(d7.a_2 listener) {
        listenerRegistry.listeners.add(listener);
    }

    /** The install-state listeners. */
    public static final class Registry {
        public final ArrayList<Object> listeners = new ArrayList<>();

        public synchronized void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
