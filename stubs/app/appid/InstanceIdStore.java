/* Stand-in: Firebase Messaging's app-instance store on the "com.google.android.gms.appid" preferences: reads the stored id, or makes and stores one. */
package app.appid;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

public final class InstanceIdStore {
    public static Reference<InstanceIdStore> instanceRef;

    public final SharedPreferences prefs;
    public final ScheduledExecutorService executor;
    public String token;

    public InstanceIdStore(SharedPreferences prefs, ScheduledExecutorService executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    public synchronized void initialize() {
        token = prefs.getString("token", null);
        if (token == null) {
            // A random UUID serves as the token, where Firebase Messaging gets its token from the
            // server.
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).commit();
        }
    }
}
