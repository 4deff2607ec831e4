/* Stand-in: OnApplyWindowInsetsListener (AndroidX core). */
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets);
}
