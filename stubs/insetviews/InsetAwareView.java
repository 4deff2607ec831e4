/* Stand-in: a library view that pads itself by the system-window insets it is given. */
package insetviews;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetAwareView extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetAwareView(Context context) {
        super(context);
    }

    public void updateInsets() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
