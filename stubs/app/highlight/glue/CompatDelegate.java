/* Stand-in: AppCompatDelegateImpl (AppCompat), only its action-mode fields. */
package app.highlight.glue;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class CompatDelegate {
    public ActionBarContextView modeView;
    public ViewPropertyAnimatorCompat modeAnimator;
    public PopupWindow modePopup;
    public ViewGroup subDecor;
}
