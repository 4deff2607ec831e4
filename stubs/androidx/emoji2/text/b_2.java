/* Stand-in: the display-cutout helper (AndroidX, shrunk): w sets layoutInDisplayCutoutMode to SHORT_EDGES. */
package androidx.emoji2.text;

import android.view.WindowManager;

public final class b_2 {
    public static void w(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
