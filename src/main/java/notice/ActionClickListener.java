/*
 * Click listener whose meaning depends on kind, with target and extra typed only by the casts in
 * onClick. Kind 0 wraps another click listener for a NoticeBar action; any other kind confirms the
 * exit dialog.
 */
package notice;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Kind 0: a bar's action (the target is the NoticeBar, extra its click listener), run and then the
 * bar dismissed. Kind 1: the exit dialog's Yes (the target is the dialog, extra the activity), which
 * closes the dialog and the app.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ActionClickListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The wrapped listener runs first; if it throws, the bar is not dismissed.
            case 0 -> {
                ((View.OnClickListener) extra).onClick(view);
                ((NoticeBar) target).dismiss();
            }
            default -> {
                ((Dialog) target).dismiss();
                ((Activity) extra).finish();
            }
        }
    }
}
