/*
 * Checks that AppIdTokenTask, run synchronously through call(), obtains its token store from the
 * com.google.android.gms.appid preferences. An existing "token" entry is reused, and a missing one
 * is generated, written back and then shared by later runs.
 */
package app.appid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIdTokenTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);

    private TokenFetcher run() {
        return (TokenFetcher) new AppIdTokenTask(context, null, null, null, new ScheduledThreadPoolExecutor(1)).call();
    }

    @Test
    public void storedTokenIsReadFromAppIdPreferences() {
        // Clearing the static instance makes the task build a new store from the current
        // preferences instead of reusing one from another test.
        InstanceIdStore.instanceRef = null;
        prefs.edit().putString("token", "stored-id").commit();
        assertEquals("stored-id", run().store.token);
    }

    @Test
    public void newTokenIsWrittenOnceAndStoreShared() {
        InstanceIdStore.instanceRef = null;
        TokenFetcher first = run();
        assertNotNull(first.store.token);
        assertEquals(first.store.token, prefs.getString("token", null));
        // The second run gets the identical store object, so the token is created only once.
        assertSame(first.store, run().store);
    }
}
