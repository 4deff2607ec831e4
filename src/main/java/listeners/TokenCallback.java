package listeners;

import android.util.Log;

import com.almenia.highlightcovermaker.activity.MainActivity;

import state.AppState;

/** Receives the user token that the home screen asks for (kind 0) and keeps it in AppState. */
public final class TokenCallback implements z5.c_2 {
    public TokenCallback(MainActivity activity, int kind) {
    }

    @Override
    public void f(z5.h_2 task) {
        if (task.g() != null || task.h() == null) {
            Log.w("TAG", "No user token", task.g());
            return;
        }
        AppState.userToken = (String) task.h();
    }
}
