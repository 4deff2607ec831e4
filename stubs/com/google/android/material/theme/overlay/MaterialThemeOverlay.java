/* Stand-in: Material's MaterialThemeOverlay.wrap; the app declares no materialThemeOverlay, so the context is used as is. */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
