/* Stand-in: DrawerLayout (AndroidX), only the members the app calls (k = isDrawerOpen, b = closeDrawer, m = openDrawer). */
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
    public static boolean k(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public void b(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    public void m(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }
}
