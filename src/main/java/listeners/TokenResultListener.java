/*
 * Completion listener for a messaging-token request that only logs: a warning with the exception
 * on failure, otherwise the token at debug level.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Receives the messaging token asked for at start-up and logs it. */
public final class TokenResultListener implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        if (task.getException() != null) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("TAG", "FCM token: " + task.getResult());
    }
}
