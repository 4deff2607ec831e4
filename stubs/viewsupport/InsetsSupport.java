/* Stand-in: ViewCompat.requestApplyInsets (AndroidX core). */
package viewsupport;

import android.view.View;

public final class InsetsSupport {
    public static void requestInsets(View view) {
        // Always calls requestApplyInsets, unlike ViewCompat, which falls back on older APIs.
        view.requestApplyInsets();
    }
}
