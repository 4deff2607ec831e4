/* Stand-in: Material's MaterialThemeOverlay.wrap (obfuscated as d_2); the app declares no materialThemeOverlay, so the context is used as is. */
package com.bumptech.glide;

import android.content.Context;
import android.util.AttributeSet;

public final class d_2 {
    public static Context w(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
