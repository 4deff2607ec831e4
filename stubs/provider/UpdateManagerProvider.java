/* Stand-in: the Play in-app update manager provider: one AppUpdateManager over the holder's context. */
package provider;

import module.ContextHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;

public class UpdateManagerProvider {
    public final ContextHolder holder;
    private AppUpdateManager manager;

    public UpdateManagerProvider(ContextHolder holder) {
        this.holder = holder;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateManager(holder.context);
        }
        return manager;
    }
}
