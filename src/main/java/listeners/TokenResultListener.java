package listeners;

import android.util.Log;

/** Receives the messaging token asked for at start-up and logs it. */
public final class TokenResultListener implements z5.c_2 {
    @Override
    public void f(z5.h_2 task) {
        if (task.g() != null) {
            Log.w("TAG", "Fetching FCM registration token failed", task.g());
            return;
        }
        Log.d("TAG", "FCM token: " + task.h());
    }
}
