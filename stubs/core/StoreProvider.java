/* Stand-in: the component library's Lazy<HeartBeatInfoStorage>: builds the store on first get and keeps it. */
package core;

import android.content.Context;

import app.heartbeat.HeartbeatStore;
import providers.Provider;

public final class StoreProvider implements Provider {
    public final Context context;
    public final String key;
    private HeartbeatStore store;

    public StoreProvider(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public synchronized Object get() {
        if (store == null) {
            store = new HeartbeatStore(context, key);
        }
        return store;
    }
}
