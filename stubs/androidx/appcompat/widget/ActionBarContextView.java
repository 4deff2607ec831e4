/* Stand-in: ActionBarContextView (AppCompat), the action-mode bar; resetMode = killMode. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public ActionBarContextView(Context context) {
        super(context);
    }

    public void resetMode() {
        removeAllViews();
    }
}
