/* Stand-in: Snackbar (Material): a bar added to its parent while the manager shows it. */
package notice;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.almenia.highlightcovermaker.R;

public class NoticeBar {
    public static final int[] themeAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup parent;
    public final FrameLayout contentView;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final BarManager.Callback managerCallback = new BarManager.Callback() {
        @Override
        public void show() {
            parent.post(() -> {
                if (contentView.getParent() == null) {
                    parent.addView(contentView);
                }
            });
        }

        @Override
        public void dismiss(int event) {
            parent.post(() -> parent.removeView(contentView));
        }
    };

    public NoticeBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        contentView = new FrameLayout(context);
        contentView.addView(content);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Dismisses this bar through the manager (the action's click does this). */
    public void dismiss() {
        BarManager manager = BarManager.getInstance();
        synchronized (manager.lock) {
            // Only the current bar is cancelled and a bar waiting in nextRecord stays queued,
            // whereas Material's SnackbarManager also cancels a matching next bar.
            if (manager.isCurrent(managerCallback)) {
                manager.cancelRecord(manager.currentRecord, 1);
            }
        }
    }
}
