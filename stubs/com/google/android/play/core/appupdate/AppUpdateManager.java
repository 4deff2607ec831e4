/* Stand-in: AppUpdateManager (Play in-app update); the same class as b7.e_2, its implementation under its shrunk name. Reports no update unless a test sets info. */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;

public class AppUpdateManager extends b7.e_2 {
    /** What the update service answers: no update available (1), nothing installing (0). */
    public AppUpdateInfo info = new AppUpdateInfo(1, 0, null);
    public final Registry listenerRegistry = new Registry();

    public AppUpdateManager(Context context) {
        super(context);
    }

    /**
     * Already complete with info; AppUpdateManager's task completes later, once Play answers.
     */
    public Task getAppUpdateInfo() {
        return new z5.q_2(info);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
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
