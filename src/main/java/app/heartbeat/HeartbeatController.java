/*
 * Keeps heartbeat records for one app and turns them into a payload. storeHeartbeatAsync adds
 * records and getHeartbeatPayload drains them, both as a HeartbeatPayloadTask on the injected
 * executor, while getHeartbeatStatus checks the store directly. All three paths hold the
 * controller's monitor, so access to the store is serialized. The payload and store paths skip the
 * store while the user is still locked.
 */
package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import core.StoreProvider;
import providers.Provider;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatFlusher {
    public final Executor executor;
    public final Context context;
    public final Provider userAgentProvider;
    public final Set sdkTags;
    public final Provider store;

    public HeartbeatController(Context context, String str, Set set, Provider provider, Executor executor) {
        // The store comes from a StoreProvider built from the context and the app id, and it is
        // fetched with get() on each use.
        this.store = new StoreProvider(context, str);
        this.sdkTags = set;
        this.executor = executor;
        this.userAgentProvider = provider;
        this.context = context;
    }

    public final synchronized int getHeartbeatStatus() {
        int status;
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStore store = (HeartbeatStore) this.store.get();
        // The check and the reset happen under the same lock, so two concurrent callers can't both
        // see a heartbeat as needed before either one resets the store.
        if (store.isHeartbeatNeeded(currentTimeMillis)) {
            store.reset();
            status = 3;
        } else {
            status = 1;
        }
        return status;
    }

    public final Task getHeartbeatPayload() {
        // Before the user first unlocks, this returns an already completed task holding an empty
        // string, without reading the store.
        return !UserManagerCompat.isUserUnlocked(context) ? Tasks.forResult("") : Tasks.call(this.executor, new HeartbeatPayloadTask(this, 0));
    }

    public final void storeHeartbeatAsync() {
        // With no SDK tags, or while the user is locked, nothing is recorded.
        if (this.sdkTags.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(this.executor, new HeartbeatPayloadTask(this, 1));
    }
}
