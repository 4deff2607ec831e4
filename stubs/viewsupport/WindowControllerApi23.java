/* Stand-in: WindowInsetsControllerCompat.Impl23 (AndroidX core), only what it is built from. */
package viewsupport;

import android.view.View;
import android.view.Window;

/**
 * Only holds window and view; unlike Impl23, it sets no bar appearance.
 */
public final class WindowControllerApi23 {
    public final Window window;
    public final View view;

    public WindowControllerApi23(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
