/*
 * Holds two static helpers: one makes sure ApiClient has a catalog server before running a
 * caller's action, the other forwards a DiffUtil callback to DiffUtil.calculateDiff.
 */
package common;

import androidx.recyclerview.widget.DiffUtil;

import api.ApiClient;
import callback.ActionCallback;

import com.almenia.highlightcovermaker.HighlightApp;
import com.almenia.highlightcovermaker.R;

/** Small shared helpers of the home screen. */
public final class CommonUtils {

    /** Sets the catalog server from the app's setting when none is set yet, then runs the action. */
    public static void ensureLoaded(ActionCallback action) {
        if (ApiClient.baseUrl.isEmpty()) {
            ApiClient.setServer(HighlightApp.instance.getString(R.string.api_base_url));
        }
        // The action runs in both cases, on the caller's thread, and only after setServer has
        // returned.
        action.onAction();
    }

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
