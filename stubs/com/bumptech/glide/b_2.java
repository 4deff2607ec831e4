/* Stand-in: Glide under its shrunk name; d = with. */
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static p_2 d(Context context) {
        return new p_2();
    }
}
