/* Stand-in: WindowInsetsControllerCompat.Impl30 (AndroidX core), only what it is built from. */
package viewsupport;

import android.view.Window;

/**
 * Only holds the window; unlike Impl30, it fetches no WindowInsetsController.
 */
public final class WindowControllerApi30 {
    public final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }
}
