/*
 * Completion listener that copies a successful, non-null task result into AppState.userToken as a
 * String. Its constructor arguments are accepted but not stored, so kind changes nothing.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.almenia.highlightcovermaker.activity.MainActivity;

import state.AppState;

/** Receives the user token that the home screen asks for (kind 0) and keeps it in AppState. */
public final class TokenCallback implements OnCompleteListener {
    public TokenCallback(MainActivity activity, int kind) {
    }

    @Override
    public void onComplete(Task task) {
        // On failure or a null result, AppState.userToken is left unchanged.
        if (task.getException() != null || task.getResult() == null) {
            Log.w("TAG", "No user token", task.getException());
            return;
        }
        AppState.userToken = (String) task.getResult();
    }
}
