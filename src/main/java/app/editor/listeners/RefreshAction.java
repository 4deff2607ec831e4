/*
 * Action callback that makes the main activity reload its categories; kind is stored and switched
 * on, but every branch calls loadCategories, so its value has no effect on behaviour.
 */
package app.editor.listeners;

import callback.ActionCallback;
import com.almenia.highlightcovermaker.activity.MainActivity;

public final class RefreshAction implements ActionCallback {

    public final MainActivity activity;
    public final int kind;

    public RefreshAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onAction() {
        switch (kind) {
            case 0 -> {
                activity.loadCategories();
            }
            default -> {
                activity.loadCategories();
            }
        }

    }
}
