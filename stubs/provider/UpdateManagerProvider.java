/* Stand-in: the Play in-app update manager provider: one UpdateManager over the holder's context. */
package provider;

import module.ContextHolder;
import update.UpdateManager;

public class UpdateManagerProvider {
    public final ContextHolder holder;
    private UpdateManager manager;

    public UpdateManagerProvider(ContextHolder holder) {
        this.holder = holder;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new UpdateManager(holder.context);
        }
        return manager;
    }
}
