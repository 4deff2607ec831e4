/* Stand-in: Room.databaseBuilder (Room runtime), parked by the shrinker in this class: g(context, class, name). */
package com.bumptech.glide;

import android.content.Context;

public class c_2 {
    public static v1.y_2 g(Context context, Class klass, String name) {
        return new v1.y_2(context, klass, name);
    }
}
