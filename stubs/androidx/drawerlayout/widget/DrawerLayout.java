/* Stand-in: DrawerLayout (AndroidX), only the members the app calls. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A drawer is a child laid out at the start edge; it is open when it is shown.
    public boolean isDrawerOpen(View drawer) {
        // Open means visible here, unlike AndroidX, which slides the drawer with an animation and
        // tracks its open state in its layout params.
        return drawer.getVisibility() == View.VISIBLE;
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }
}
