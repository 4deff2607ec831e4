/* Stand-in: a merged helper class (obfuscated as e_2); here the user-unlocked check (UserManagerCompat.isUserUnlocked). */
package com.bumptech.glide;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class e_2 {
    /** An unidentified one-argument library helper (shrunk away); the stand-in gives the value's text. */
    public static Object c(Object value) {
        return String.valueOf(value);
    }

    public static boolean y(Context context) {
        return Build.VERSION.SDK_INT < 24 || context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
