/* Stand-in: Firebase Messaging's TopicsSubscriber: holds what a token fetch needs; it fetches nothing by itself. */
package app.appid;

import android.content.Context;

import app.config.ConfigSource;
import app.settings.ConfigHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

public final class TokenFetcher {
    public final FirebaseMessaging messaging;
    public final ConfigHolder settings;
    public final InstanceIdStore store;
    public final ConfigSource configSource;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TokenFetcher(FirebaseMessaging messaging, ConfigHolder settings, InstanceIdStore store, ConfigSource configSource, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.settings = settings;
        this.store = store;
        this.configSource = configSource;
        this.context = context;
        this.executor = executor;
    }
}
