/* Stand-in: ContextCompat (AndroidX Core, obfuscated m0.c_2), only the members the app calls. */
package m0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    /** ContextCompat.getDrawable. */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
