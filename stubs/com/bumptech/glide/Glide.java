/* Stand-in: Glide, only the members the app calls; the same class as b_2. */
package com.bumptech.glide;

import android.content.Context;

public class Glide extends b_2 {
    public static p_2 with(Context context) {
        return d(context);
    }
}
