/* Stand-in: WindowInsetsCompat (AndroidX core), only the system-window insets read. */
package viewsupport;

import android.view.WindowInsets;

/**
 * Unlike WindowInsetsCompat, it offers no bottom inset.
 */
public final class WindowInsetsHolder {
    public final WindowInsets insets;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
