/* Stand-in: a measurement flag holder (obfuscated as r9_2); c reads its flag. */
package com.google.android.gms.internal.measurement;

public final class r9_2 {
    public static boolean c() {
        return false;
    }
}
