/*
 * Turns a Context, config sources, FirebaseMessaging and a scheduled executor into a TokenFetcher
 * each time call() runs. Before building it, call() obtains one InstanceIdStore backed by a
 * private SharedPreferences file and the same executor. The lookup and creation run under a lock
 * on the InstanceIdStore class. The store is kept only through a WeakReference, so a fresh store
 * is created and initialized once the previous one has been collected. The constructor only
 * records its five collaborators for call() to pass on.
 */
package app.appid;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigSource;
import app.settings.ConfigHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdTokenTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final ConfigHolder settings;
    public final ConfigSource configSource;

    public AppIdTokenTask(Context context, ConfigHolder configHolder, ConfigSource configSource, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        // The field keeps the wider ScheduledExecutorService type, though the constructor only
        // accepts a ScheduledThreadPoolExecutor.
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.settings = configHolder;
        this.configSource = configSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        ConfigHolder configHolder = this.settings;
        InstanceIdStore instanceIdStore;
        // One shared store is reused for as long as it stays reachable.
        synchronized (InstanceIdStore.class) {
            Reference<InstanceIdStore> reference = InstanceIdStore.instanceRef;
            instanceIdStore = reference != null ? reference.get() : null;
            if (instanceIdStore == null) {
                // The store's backing data lives in this fixed preferences file, opened private to
                // the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                instanceIdStore = new InstanceIdStore(sharedPreferences, scheduledExecutorService);
                // initialize() runs while the lock is still held and before the reference is
                // published, so another caller that enters the lock never gets a store that is not
                // yet initialized.
                instanceIdStore.initialize();
                InstanceIdStore.instanceRef = new WeakReference<>(instanceIdStore);
            }
        }
        // Each call builds a new fetcher, but every fetcher built while the store stays reachable
        // shares that store.
        return new TokenFetcher(firebaseMessaging, configHolder, instanceIdStore, configSource, context, scheduledExecutorService);
    }
}
