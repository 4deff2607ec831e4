/* Stand-in: a measurement flag holder (shrunk to r9_2); c reads its flag. */
package com.google.android.gms.internal.measurement;

public final class r9_2 {
    public static boolean c() {
        return false;
    }
}
