/* Stand-in: WindowInsetsControllerCompat.Impl20 (AndroidX core), only what it is built from. */
package viewsupport;

import android.view.View;
import android.view.Window;

/**
 * Only holds window and view; unlike Impl20, it cannot show or hide bars.
 */
public final class WindowControllerApi20 {
    public final Window window;
    public final View view;

    public WindowControllerApi20(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
