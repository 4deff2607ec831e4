/* Stand-in: AppCompatDelegateImpl (AppCompat), only its action-mode fields and ActionModeCallbackWrapperV9's delegate. */
package androidx.appcompat.app;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public ActionBarContextView modeView;
    public ViewPropertyAnimatorCompat modeAnimator;
    public PopupWindow modePopup;
    public ViewGroup subDecor;

    public static final class ActionModeCallbackWrapperV9 {
        public final AppCompatDelegateImpl delegate;

        public ActionModeCallbackWrapperV9(AppCompatDelegateImpl delegate) {
            this.delegate = delegate;
        }
    }
}
