/* Stand-in: Material's ThemeEnforcement.obtainStyledAttributes, without the theme checks. */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeAttributes {
    /**
     * Unlike Material, never throws on theme mismatch.
     */
    public static TypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
